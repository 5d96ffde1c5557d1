package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common), not the real SDK. Nothing leaves
 * the device: pre-init keeps the app key and channel it is given, init (after the user agrees)
 * marks the SDK started, so that MobclickAgent records from then on, and the OAID query answers
 * with what this device has, which is none (there is no OAID provider service here).
 */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey = "";
    private static String channel = "";
    private static boolean initialized;
    private static boolean logEnabled;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String appChannel) {
        appKey = key == null ? "" : key;
        channel = appChannel == null ? "" : appChannel;
    }

    public static void init(Context context, String key, String appChannel, int deviceType,
            String pushSecret) {
        preInit(context, key, appChannel);
        initialized = true;
        if (logEnabled) {
            Log.d("UMConfigure", "init appKey=" + appKey + " channel=" + channel);
        }
    }

    /** True once init has run: analytics records only after the user agreed. */
    public static boolean isInitialized() {
        return initialized;
    }

    /** Answers at once with null: the device has no OAID. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }
}

package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

/**
 * Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common), not the real SDK. Session and
 * page events go to the device log only, and only once UMConfigure.init has run; nothing is
 * sent off the device.
 */
public final class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    private MobclickAgent() {
    }

    public static void onResume(Context context) {
        record("resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        record("pause " + context.getClass().getName());
    }

    public static void onPageStart(String page) {
        record("page start " + page);
    }

    public static void onPageEnd(String page) {
        record("page end " + page);
    }

    private static void record(String event) {
        if (UMConfigure.isInitialized()) {
            Log.d(TAG, event);
        }
    }
}

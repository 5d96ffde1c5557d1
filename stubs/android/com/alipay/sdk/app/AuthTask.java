package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

/**
 * Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk:alipaysdk-android, not served), not the
 * real SDK. There is no Alipay app to hand the request to, so every authorization ends as the
 * user cancelling it.
 */
public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /** Answers as Alipay does when the user backs out: resultStatus 6001 and an empty result. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        return PayTask.cancelled();
    }
}

package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android, not served), not the
 * real SDK. It never pays: with no Alipay app here every payment ends as the user cancelling it.
 */
public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Answers as Alipay does when the user backs out: resultStatus 6001 and an empty result. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        return cancelled();
    }

    static Map<String, String> cancelled() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}

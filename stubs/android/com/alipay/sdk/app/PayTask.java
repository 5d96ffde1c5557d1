package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android, not served), not the
 * real SDK. It never pays: with no Alipay app here it cannot tell how a payment ended, so it answers
 * as Alipay does then and leaves the order's state to the server.
 */
public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Answers as Alipay does when the outcome is unknown: resultStatus 6004, the order to be checked. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6004");
        result.put("result", "");
        result.put("memo", "支付结果未知，请查询订单状态");
        return result;
    }

    static Map<String, String> cancelled() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}

package com.api.common.network.model;

import java.io.Serializable;

/**
 * An order. payStatus is "PAID" once paid. payParams is what the platform needs to pay it: the
 * Alipay order string, the WeChat pay request as JSON, or the web pay page URL.
 */
public class Trade implements Serializable {

    private String tradeNo = "";
    private String payPlatform = "";
    private String payStatus = "";
    private String payParams = "";

    // getter and setter
    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String v) {
        this.tradeNo = v;
    }

    public String getPayPlatform() {
        return payPlatform;
    }

    public void setPayPlatform(String v) {
        this.payPlatform = v;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String v) {
        this.payStatus = v;
    }

    public String getPayParams() {
        return payParams;
    }

    public void setPayParams(String v) {
        this.payParams = v;
    }
}

package com.api.common.network.model;

import java.io.Serializable;

/**
 * A pay platform offered in the shop: payPlatform is "alipay", "weixinpay" or "webpay".
 */
public class PayConfig implements Serializable {

    private String payPlatform = "";
    private String name = "";
    private String icon = "";

    // getter and setter
    public String getPayPlatform() {
        return payPlatform;
    }

    public void setPayPlatform(String v) {
        this.payPlatform = v;
    }

    public String getName() {
        return name;
    }

    public void setName(String v) {
        this.name = v;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String v) {
        this.icon = v;
    }
}

package com.api.common.network.model;

import java.io.Serializable;

/**
 * The WeChat user that the authorization code belongs to.
 */
public class WeixinLogin implements Serializable {

    private String openId = "";

    // getter and setter
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String v) {
        this.openId = v;
    }
}

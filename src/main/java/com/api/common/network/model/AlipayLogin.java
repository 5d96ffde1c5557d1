package com.api.common.network.model;

import java.io.Serializable;

/**
 * authInfo is the signed request that the Alipay app is asked to authorize.
 */
public class AlipayLogin implements Serializable {

    private String authInfo = "";

    // getter and setter
    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(String v) {
        this.authInfo = v;
    }
}

package com.api.common.network.model;

import java.io.Serializable;

/**
 * code is the WeChat authorization code.
 */
public class WeixinLoginReq extends ApiReq implements Serializable {

    private String code = "";

    // getter and setter
    public String getCode() {
        return code;
    }

    public void setCode(String v) {
        this.code = v;
    }
}

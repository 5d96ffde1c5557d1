package com.api.common.network.model;

import java.io.Serializable;

/**
 * Result of a request as the server reports it: code "200" is success, "1100" an expired
 * access token; msg explains any other code.
 */
public class ApiRespState implements Serializable {

    private String code = "";
    private String msg = "";

    // getter and setter
    public String getCode() {
        return code;
    }

    public void setCode(String v) {
        this.code = v;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String v) {
        this.msg = v;
    }
}

/*
 * Request body that adds username, password and third-party identity fields to the head inherited
 * from ApiReq; thirdLogin starts false and every string starts as "".
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * Account login and registration. The third-party fields are used by register_login only.
 */
public class LoginReq extends ApiReq implements Serializable {

    private String userName = "";
    private String password = "";
    /**
     * Primitive boolean, so it reads false rather than null until set.
     */
    private boolean thirdLogin = false;
    private String thirdName = "";
    private String thirdOpenId = "";

    // getter and setter
    public String getUserName() {
        return userName;
    }

    public void setUserName(String v) {
        this.userName = v;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Setters store values unchanged; nothing here hashes, trims or checks them.
     */
    public void setPassword(String v) {
        this.password = v;
    }

    public boolean getThirdLogin() {
        return thirdLogin;
    }

    public void setThirdLogin(boolean v) {
        this.thirdLogin = v;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String v) {
        this.thirdName = v;
    }

    public String getThirdOpenId() {
        return thirdOpenId;
    }

    public void setThirdOpenId(String v) {
        this.thirdOpenId = v;
    }
}

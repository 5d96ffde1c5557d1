package com.api.common.network.model;

import java.io.Serializable;

/**
 * The new access token.
 */
public class RefreshToken implements Serializable {

    private String accessToken = "";

    // getter and setter
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String v) {
        this.accessToken = v;
    }
}

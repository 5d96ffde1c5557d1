package com.api.common.network.model;

import java.io.Serializable;

/**
 * Exchanges the stored refresh token for a new access token.
 */
public class RefreshTokenReq extends ApiReq implements Serializable {

    private String refreshToken = "";

    // getter and setter
    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String v) {
        this.refreshToken = v;
    }
}

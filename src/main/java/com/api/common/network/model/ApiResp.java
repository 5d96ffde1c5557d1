package com.api.common.network.model;

import java.io.Serializable;

/**
 * Reply envelope without data. state starts non-null, so a reply that lacks it still reads
 * as code "".
 */
public class ApiResp implements Serializable {

    private ApiRespState state = new ApiRespState();

    // getter and setter
    public ApiRespState getState() {
        return state;
    }

    public void setState(ApiRespState v) {
        this.state = v;
    }
}

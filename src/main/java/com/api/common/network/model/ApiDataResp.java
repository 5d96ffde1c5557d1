package com.api.common.network.model;

import java.io.Serializable;

/**
 * Reply envelope with a payload. data is null when the server sends none, which the callers treat
 * as an error even under code "200".
 */
public class ApiDataResp<T> extends ApiResp implements Serializable {

    private T data;

    // getter and setter
    public T getData() {
        return data;
    }

    public void setData(T v) {
        this.data = v;
    }
}

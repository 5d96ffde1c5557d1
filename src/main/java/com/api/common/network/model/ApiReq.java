package com.api.common.network.model;

import java.io.Serializable;

/**
 * Base of every request body: the head that tells the server which app and device
 * sent it.
 */
public class ApiReq implements Serializable {

    private ApiReqHead head;

    // getter and setter
    public ApiReqHead getHead() {
        return head;
    }

    public void setHead(ApiReqHead v) {
        this.head = v;
    }
}

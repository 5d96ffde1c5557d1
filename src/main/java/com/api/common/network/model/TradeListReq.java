package com.api.common.network.model;

import java.io.Serializable;

/**
 * Asks for one page of the user's orders; pageNumber starts at 0.
 */
public class TradeListReq extends ApiReq implements Serializable {

    private int pageNumber = 0;
    private int pageSize = 20;

    // getter and setter
    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int v) {
        this.pageNumber = v;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int v) {
        this.pageSize = v;
    }
}

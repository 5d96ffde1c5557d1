package com.api.common.network.model;

import java.io.Serializable;

/**
 * Asks for one order by its number.
 */
public class TradeInfoReq extends ApiReq implements Serializable {

    private String tradeNo = "";

    // getter and setter
    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String v) {
        this.tradeNo = v;
    }
}

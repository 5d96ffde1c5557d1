package com.api.common.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's orders.
 */
public class TradeList implements Serializable {

    private List<Trade> trades = new ArrayList<>();

    // getter and setter
    public List<Trade> getTrades() {
        return trades;
    }

    public void setTrades(List<Trade> v) {
        this.trades = v;
    }
}

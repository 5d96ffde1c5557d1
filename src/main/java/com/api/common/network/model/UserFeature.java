package com.api.common.network.model;

import java.io.Serializable;

/**
 * A right the user holds. It is valid when isForever, when isLimitAmount with amount above 0, or
 * when isLimitExpireTime with expireTime (epoch milliseconds) still ahead.
 */
public class UserFeature implements Serializable {

    private String feature = "";
    private boolean isForever = false;
    private boolean isLimitAmount = false;
    private int amount = 0;
    private boolean isLimitExpireTime = false;
    private long expireTime = 0;

    // getter and setter
    public String getFeature() {
        return feature;
    }

    public void setFeature(String v) {
        this.feature = v;
    }

    public boolean isForever() {
        return isForever;
    }

    public void setForever(boolean v) {
        this.isForever = v;
    }

    public boolean isLimitAmount() {
        return isLimitAmount;
    }

    public void setLimitAmount(boolean v) {
        this.isLimitAmount = v;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int v) {
        this.amount = v;
    }

    public boolean isLimitExpireTime() {
        return isLimitExpireTime;
    }

    public void setLimitExpireTime(boolean v) {
        this.isLimitExpireTime = v;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long v) {
        this.expireTime = v;
    }
}

/*
 * Serializable pair of strings, contact and workTime, read and replaced through plain getters and
 * setters; neither is parsed, so working hours stay free text.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * Customer-service contact and working hours.
 */
public class AppKefu implements Serializable {

    private String contact = "";
    private String workTime = "";

    // getter and setter
    public String getContact() {
        return contact;
    }

    public void setContact(String v) {
        this.contact = v;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String v) {
        this.workTime = v;
    }
}

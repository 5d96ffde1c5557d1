/*
 * Holds one report about a user on top of what ApiReq carries: the reported user's ID, the target
 * and report types, a reason and the evidence URLs, each with a plain getter and setter.
 */
package com.api.common.network.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * evidence holds the URLs of the uploaded pictures.
 */
public class UserReportReq extends ApiReq implements Serializable {

    private String reportedUserId = "";
    private String targetType = "";
    private String reportType = "";
    private String reason = "";
    /**
     * Starts empty rather than null; getEvidence returns this list itself, so URLs added to it
     * become part of the request without setEvidence.
     */
    private ArrayList<String> evidence = new ArrayList<>();

    // getter and setter
    public String getReportedUserId() {
        return reportedUserId;
    }

    public void setReportedUserId(String v) {
        this.reportedUserId = v;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String v) {
        this.targetType = v;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String v) {
        this.reportType = v;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String v) {
        this.reason = v;
    }

    public ArrayList<String> getEvidence() {
        return evidence;
    }

    public void setEvidence(ArrayList<String> v) {
        this.evidence = v;
    }
}

/*
 * Twelve string fields with plain getters and setters describing the app and the device; nothing
 * is validated, trimmed or derived, so each getter returns exactly what its setter last stored.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * App and device description sent with every request. Every field starts as "".
 */
public class ApiReqHead implements Serializable {

    private String agencyChannel = "";
    private String appMarket = "";
    private String appName = "";
    private String appPackage = "";
    /**
     * The version code is text here; a numeric code must be turned into a String before it is set.
     */
    private String appVersionCode = "";
    private String appVersionName = "";
    private String deviceBrand = "";
    private String deviceManufacturer = "";
    private String deviceName = "";
    private String devicePlatform = "";
    /**
     * softName is separate from appName; each is set on its own and neither is filled from the
     * other.
     */
    private String softName = "";
    private String deviceId = "";

    // getter and setter
    public String getAgencyChannel() {
        return agencyChannel;
    }

    /**
     * Setters store the argument as is, so passing null replaces the "" default with null.
     */
    public void setAgencyChannel(String v) {
        this.agencyChannel = v;
    }

    public String getAppMarket() {
        return appMarket;
    }

    public void setAppMarket(String v) {
        this.appMarket = v;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String v) {
        this.appName = v;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String v) {
        this.appPackage = v;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(String v) {
        this.appVersionCode = v;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String v) {
        this.appVersionName = v;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String v) {
        this.deviceBrand = v;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String v) {
        this.deviceManufacturer = v;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String v) {
        this.deviceName = v;
    }

    /**
     * Free text; no set of allowed values is enforced here.
     */
    public String getDevicePlatform() {
        return devicePlatform;
    }

    public void setDevicePlatform(String v) {
        this.devicePlatform = v;
    }

    public String getSoftName() {
        return softName;
    }

    public void setSoftName(String v) {
        this.softName = v;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String v) {
        this.deviceId = v;
    }
}

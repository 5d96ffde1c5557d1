/*
 * Mutable user record whose collections start empty and mutable, so callers can iterate or add to
 * features and configs without a null check until a setter stores null.
 */
package com.api.common.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A signed-in user: tokens, the features the user holds and per-user config values.
 */
public class Login implements Serializable {

    private long uid = 0;
    private String accessToken = "";
    private String refreshToken = "";
    private List<UserFeature> features = new ArrayList<>();
    private Map<String, String> configs = new HashMap<>();

    // getter and setter
    public long getUid() {
        return uid;
    }

    public void setUid(long v) {
        this.uid = v;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String v) {
        this.accessToken = v;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String v) {
        this.refreshToken = v;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this Login.
     */
    public List<UserFeature> getFeatures() {
        return features;
    }

    /**
     * Keeps the caller's list reference; later changes to that list show up here.
     */
    public void setFeatures(List<UserFeature> v) {
        this.features = v;
    }

    public Map<String, String> getConfigs() {
        return configs;
    }

    public void setConfigs(Map<String, String> v) {
        this.configs = v;
    }
}

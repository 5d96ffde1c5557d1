package com.api.common.network.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's config values by key, as the server sends them.
 */
public class AppConfig implements Serializable {

    private Map<String, String> configs = new HashMap<>();

    // getter and setter
    public Map<String, String> getConfigs() {
        return configs;
    }

    public void setConfigs(Map<String, String> v) {
        this.configs = v;
    }
}

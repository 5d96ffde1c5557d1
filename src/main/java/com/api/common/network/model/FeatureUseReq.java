package com.api.common.network.model;

import java.io.Serializable;

/**
 * Uses one unit of the named feature.
 */
public class FeatureUseReq extends ApiReq implements Serializable {

    private String feature = "";

    // getter and setter
    public String getFeature() {
        return feature;
    }

    public void setFeature(String v) {
        this.feature = v;
    }
}

package com.api.common.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The features the signed-in user holds.
 */
public class UserFeatureList implements Serializable {

    private List<UserFeature> features = new ArrayList<>();

    // getter and setter
    public List<UserFeature> getFeatures() {
        return features;
    }

    public void setFeatures(List<UserFeature> v) {
        this.features = v;
    }
}

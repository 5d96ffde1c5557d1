/*
 * Serializable holder for a list of category names. contents reads as an empty list until
 * setContents replaces it.
 */
package com.api.common.ai.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The drawing style category names.
 */
public class AIDrawingStyleCategoryList implements Serializable {

    private List<String> contents = new ArrayList<>();

    // getter and setter
    public List<String> getContents() {
        return contents;
    }

    public void setContents(List<String> v) {
        this.contents = v;
    }
}

/*
 * Serializable page of drawing styles. contents starts as an empty list, so a page with no items
 * reads as empty rather than null.
 */
package com.api.common.ai.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of drawing styles.
 */
public class AIDrawingStyleInfoList implements Serializable {

    private List<AIDrawingStyleInfo> contents = new ArrayList<>();

    // getter and setter
    public List<AIDrawingStyleInfo> getContents() {
        return contents;
    }

    public void setContents(List<AIDrawingStyleInfo> v) {
        this.contents = v;
    }
}

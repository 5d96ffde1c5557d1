/*
 * ApiReq asking for one page of drawing styles in a category. With the defaults and an empty
 * category, it asks for page 0 with 20 entries.
 */
package com.api.common.ai.network.model;

import com.api.common.network.model.ApiReq;
import java.io.Serializable;

/**
 * One page of a category; pageNumber starts at 0.
 */
public class GetAIDrawingStylesByCategoryRequest extends ApiReq implements Serializable {

    private String category = "";
    /**
     * Bounds are not checked here, so a zero or negative size is sent as set.
     */
    private int pageSize = 20;
    private int pageNumber = 0;

    // getter and setter
    public String getCategory() {
        return category;
    }

    public void setCategory(String v) {
        this.category = v;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int v) {
        this.pageSize = v;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int v) {
        this.pageNumber = v;
    }
}

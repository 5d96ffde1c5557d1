/*
 * Request body for an image call that carries a style id, prompt, size, watermark flag and image
 * URL alongside the ApiReq fields. Every string field starts as an empty string rather than null.
 */
package com.api.common.ai.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

public class AIImageRequest extends ApiReq implements Serializable {

    private String styleId = "";
    private String prompt = "";
    private String size = "";
    /**
     * The watermark stays on unless setWatermark(false) is called.
     */
    private boolean watermark = true;
    private String imageUrl = "";

    // getter and setter
    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String v) {
        this.styleId = v;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String v) {
        this.prompt = v;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String v) {
        this.size = v;
    }

    /**
     * Uses the get prefix rather than is for this boolean accessor.
     */
    public boolean getWatermark() {
        return watermark;
    }

    public void setWatermark(boolean v) {
        this.watermark = v;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String v) {
        this.imageUrl = v;
    }
}

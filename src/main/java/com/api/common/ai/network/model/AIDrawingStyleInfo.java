/*
 * Serializable record of one drawing style with six text fields. Each starts as an empty string,
 * so an unset field reads as "" rather than null. Setters store whatever they are given without
 * any check.
 */
package com.api.common.ai.network.model;

import java.io.Serializable;

/**
 * A drawing style; an empty styleId means no style.
 */
public class AIDrawingStyleInfo implements Serializable {

    private String styleId = "";
    private String name = "";
    private String description = "";
    private String icon = "";
    private String category = "";
    /**
     * tags is a single string, not a list. Splitting it into separate tags is left to whoever
     * reads it.
     */
    private String tags = "";

    // getter and setter
    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String v) {
        this.styleId = v;
    }

    public String getName() {
        return name;
    }

    public void setName(String v) {
        this.name = v;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String v) {
        this.description = v;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String v) {
        this.icon = v;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String v) {
        this.category = v;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String v) {
        this.tags = v;
    }
}

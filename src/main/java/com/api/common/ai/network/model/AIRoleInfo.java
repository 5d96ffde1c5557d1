/*
 * Serializable record of one role with six text fields, each defaulting to an empty string so
 * unset values read as "". It has the same field layout as AIDrawingStyleInfo, with roleId in
 * place of styleId.
 */
package com.api.common.ai.network.model;

import java.io.Serializable;

/**
 * An AI assistant role. tags is one text, as stored with the chat messages.
 */
public class AIRoleInfo implements Serializable {

    /**
     * Empty until set. Nothing here requires a role to have an id.
     */
    private String roleId = "";
    private String name = "";
    private String description = "";
    private String icon = "";
    private String category = "";
    private String tags = "";

    // getter and setter
    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String v) {
        this.roleId = v;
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

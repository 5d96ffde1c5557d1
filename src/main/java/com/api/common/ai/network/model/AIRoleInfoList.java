/*
 * Serializable page of roles. contents starts as an empty list, so an empty page reads as an empty
 * list.
 */
package com.api.common.ai.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of roles.
 */
public class AIRoleInfoList implements Serializable {

    private List<AIRoleInfo> contents = new ArrayList<>();

    // getter and setter
    public List<AIRoleInfo> getContents() {
        return contents;
    }

    public void setContents(List<AIRoleInfo> v) {
        this.contents = v;
    }
}

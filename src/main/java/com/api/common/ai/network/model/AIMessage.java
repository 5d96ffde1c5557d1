package com.api.common.ai.network.model;

import java.io.Serializable;

/**
 * One message of a chat history: role is "user", "assistant" or "system".
 */
public class AIMessage implements Serializable {

    private String role = "";
    private String content = "";

    // getter and setter
    public String getRole() {
        return role;
    }

    public void setRole(String v) {
        this.role = v;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String v) {
        this.content = v;
    }
}

/*
 * Request body for a chat call that carries a list of messages and a role id alongside the ApiReq
 * fields; roleId starts as an empty string, while messages stays null until set.
 */
package com.api.common.ai.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;
import java.util.ArrayList;

public class AIChatRequest extends ApiReq implements Serializable {

    private ArrayList<AIMessage> messages;

    private String roleId = "";

    // getter and setter
    public ArrayList<AIMessage> getMessages() {
        return messages;
    }

    /**
     * Stores the caller's list reference as given.
     */
    public void setMessages(ArrayList<AIMessage> messages) {
        this.messages = messages;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String v) {
        this.roleId = v;
    }
}

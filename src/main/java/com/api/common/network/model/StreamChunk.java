package com.api.common.network.model;

import java.io.Serializable;

/**
 * One server-sent event of a streamed chat. type is "THINKING", "RESPONSE" or "FINISH"; a FINISH
 * with a non-empty error ends a failed answer.
 */
public class StreamChunk implements Serializable {

    private String type = "";
    private String content = "";
    private String error = "";
    private boolean over = false;

    // getter and setter
    public String getType() {
        return type;
    }

    public void setType(String v) {
        this.type = v;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String v) {
        this.content = v;
    }

    public String getError() {
        return error;
    }

    public void setError(String v) {
        this.error = v;
    }

    public boolean getOver() {
        return over;
    }

    public void setOver(boolean v) {
        this.over = v;
    }
}

package com.api.common.ai.network.model;

import com.api.common.network.model.ApiReq;
import java.io.Serializable;

/**
 * Translates content from source to target; empty languages leave the choice to the server.
 */
public class AITranslateRequest extends ApiReq implements Serializable {

    private String content = "";
    private String source = "";
    private String target = "";

    // getter and setter
    public String getContent() {
        return content;
    }

    public void setContent(String v) {
        this.content = v;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String v) {
        this.source = v;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String v) {
        this.target = v;
    }
}

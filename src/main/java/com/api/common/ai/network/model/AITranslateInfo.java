/*
 * Serializable holder for the translated text, which reads as an empty string until setContent is
 * called.
 */
package com.api.common.ai.network.model;

import java.io.Serializable;

/**
 * The translated text.
 */
public class AITranslateInfo implements Serializable {

    private String content = "";

    // getter and setter
    public String getContent() {
        return content;
    }

    public void setContent(String v) {
        this.content = v;
    }
}

package com.api.common.ai.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A generated image: its URLs (the first is the image), the task and user that made it, and the
 * server's signature of the result.
 */
public class AIImageInfo implements Serializable {

    private List<String> imageUrl = new ArrayList<>();
    private String taskId = "";
    private String userId = "";
    private String signature = "";

    // getter and setter
    public List<String> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(List<String> v) {
        this.imageUrl = v;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String v) {
        this.taskId = v;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String v) {
        this.userId = v;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String v) {
        this.signature = v;
    }
}

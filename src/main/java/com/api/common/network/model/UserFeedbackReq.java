/*
 * Holds one feedback submission on top of what ApiReq carries: type, title, content, contact and
 * picture URLs, each with a plain getter and setter; the strings start empty.
 */
package com.api.common.network.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * images holds the URLs of the uploaded pictures.
 */
public class UserFeedbackReq extends ApiReq implements Serializable {

    private String type = "";
    private String title = "";
    private String content = "";
    private String contact = "";
    /**
     * Starts as an empty list, not null; getImages hands out this same list, so adding a URL to it
     * changes the request without calling setImages.
     */
    private ArrayList<String> images = new ArrayList<>();

    // getter and setter
    public String getType() {
        return type;
    }

    public void setType(String v) {
        this.type = v;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String v) {
        this.title = v;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String v) {
        this.content = v;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String v) {
        this.contact = v;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> v) {
        this.images = v;
    }
}

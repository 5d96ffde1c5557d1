package com.api.common.network.model;

import java.io.Serializable;

/**
 * Where uploads go: the OSS endpoint and bucket, the URL that hands out STS credentials, and
 * the folders for cached (fileDir) and stored (fileStorageDir) files.
 */
public class CommonAliOssTokenInfo implements Serializable {

    private String endPoint = "";
    private String bucketName = "";
    private String getTokenUrl = "";
    private String fileDir = "";
    private String fileStorageDir = "";

    // getter and setter
    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String v) {
        this.endPoint = v;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String v) {
        this.bucketName = v;
    }

    public String getGetTokenUrl() {
        return getTokenUrl;
    }

    public void setGetTokenUrl(String v) {
        this.getTokenUrl = v;
    }

    public String getFileDir() {
        return fileDir;
    }

    public void setFileDir(String v) {
        this.fileDir = v;
    }

    public String getFileStorageDir() {
        return fileStorageDir;
    }

    public void setFileStorageDir(String v) {
        this.fileStorageDir = v;
    }
}

package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * Stand-in for EasyPhotos' Photo (EasyPhotos is not served): one picture or video of the device's
 * media store.
 */
public class Photo {
    public String name;
    public Uri uri;
    /** The file path the media store gives, empty when it gives none. */
    public String path;
    /** MIME type, e.g. image/jpeg. */
    public String type;

    public Photo(String name, Uri uri, String path, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.type = type;
    }
}

package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for MNImageBrowser's ImageEngine (com.github.maning0303:MNImageBrowser), not the
 * real one: the caller's loader, through which the browser shows each image.
 */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}

package com.huantansheng.easyphotos;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/**
 * Stand-in for EasyPhotos (not served; this app uses a version whose screens are Hilt-injected),
 * not the library itself: an album of the device's images (and videos when asked), from which the
 * user picks up to the set count. No camera, puzzle or original-size options.
 */
public final class EasyPhotos {
    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera,
            boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }

    /** What the album shows and how many may be picked; start opens it. */
    public static final class AlbumBuilder {
        public final FragmentActivity activity;
        public final ImageEngine imageEngine;
        public int count = 1;
        public boolean video;
        public boolean onlyVideo;
        public boolean gif;
        public SelectCallback callback;

        AlbumBuilder(FragmentActivity activity, ImageEngine imageEngine) {
            this.activity = activity;
            this.imageEngine = imageEngine;
        }

        public AlbumBuilder setCount(int selectorMaxCount) {
            count = selectorMaxCount;
            return this;
        }

        public AlbumBuilder setVideo(boolean shouldShow) {
            video = shouldShow;
            return this;
        }

        public AlbumBuilder onlyVideo() {
            video = true;
            onlyVideo = true;
            return this;
        }

        public AlbumBuilder setGif(boolean shouldShow) {
            gif = shouldShow;
            return this;
        }

        /** The stand-in has no puzzle entry in the album. */
        public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
            return this;
        }

        public void start(SelectCallback callback) {
            this.callback = callback;
            EasyPhotosActivity.request = this;
            activity.startActivity(new Intent(activity, EasyPhotosActivity.class));
        }
    }
}

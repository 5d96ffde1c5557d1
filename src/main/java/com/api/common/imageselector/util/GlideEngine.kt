/*
 * Lets the album load each image with Glide, centre-cropped to fill the ImageView. getInstance
 * returns one engine, created on first use and then shared.
 */
package com.api.common.imageselector.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * The album's thumbnails, loaded with Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).centerCrop().into(imageView)
    }

    companion object {
        private val engine by lazy { GlideEngine() }

        @JvmStatic
        fun getInstance(): GlideEngine = engine
    }
}

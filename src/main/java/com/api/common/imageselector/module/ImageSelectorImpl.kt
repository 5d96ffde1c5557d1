/*
 * Implements the picker contract on top of EasyPhotos. Each activity entry point requests media
 * permission through MediaPermission, with a built-in prompt when the given message is empty. It
 * then builds an album with the Glide engine and starts it with a callback object that hands
 * results back to the caller. Fragment overloads only resolve their host activity and delegate.
 * The settings are stored under the companion keys, through newCache delegates or directly in
 * commonCache.
 */
package com.api.common.imageselector.module

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.cache.CommonCache
import com.api.common.categories.notifyMediaScanFiles
import com.api.common.color.CommonColor
import com.api.common.imageselector.util.GlideEngine
import com.api.common.newCache
import com.api.common.util.permission.MediaPermission
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File

class ImageSelectorImpl(
    val context: Context,
    val commonCache: CommonCache,
    val commonColor: CommonColor
) : ImageSelector {

    companion object {
        const val key_image_selector_save_dir = "key_image_selector_save_dir"

        const val key_image_selector_show_cancel_toast =
            "key_image_selector_show_cancel_toast"

        const val key_image_selector_min_compress_size =
            "key_image_selector_min_compress_size"
    }

    /**
     * Read and written through a newCache delegate keyed by the companion constant; defaults to
     * false.
     */
    override var showCancelToast by newCache(key_image_selector_show_cancel_toast, false)

    /**
     * Defaults to an "image" folder under the app cache directory.
     */
    override var saveDir by newCache(key_image_selector_save_dir, File(context.cacheDir, "image").absolutePath)

    override fun setMinCompressSize(size: Int) {
        // Clamps upward: 150 is stored as 200, while 500 stays 500.
        commonCache[key_image_selector_min_compress_size] = size.coerceAtLeast(200)
    }

    override fun notifyMediaScanFiles(list: List<String>) {
        context.notifyMediaScanFiles(list)
    }

    override fun selectImage(
        activity: FragmentActivity,
        maxCount: Int,
        permissionMessage: CharSequence,
        results: (result: ArrayList<Photo>) -> Unit
    ) {
        // The album setup below runs inside the lambda handed to the permission request, not
        // directly in this method.
        MediaPermission.requestMediaImagePermission(
            activity,
            permissionMessage.ifEmpty { "选择图片需要[读取媒体]权限" }) {

            val selectorBuilder = EasyPhotos.createAlbum(
                activity,
                false,
                false,
                GlideEngine.getInstance()
            )

            // Count is clamped to 1..9: 0 becomes 1, 12 becomes 9, 5 stays 5.
            selectorBuilder.setCount(
                if (maxCount <= 9) {
                    if (maxCount < 1) 1 else maxCount
                } else {
                    9
                }
            )
            selectorBuilder.setVideo(false)
            selectorBuilder.setGif(false)
            selectorBuilder.setPuzzleMenu(false)

            // SelectImageCallback receives this selector as well as the caller's lambda.
            selectorBuilder.start(SelectImageCallback(results, this))

        }
    }

    override fun selectImage(
        activity: Fragment,
        maxCount: Int,
        permissionMessage: CharSequence,
        results: (result: ArrayList<Photo>) -> Unit
    ) {
        // requireActivity throws if the fragment is not attached to an activity, so call this only
        // while it is attached.
        selectImage(activity.requireActivity(), maxCount, permissionMessage, results)
    }

    override fun selectVideo(
        activity: FragmentActivity,
        maxCount: Int,
        permissionMessage: CharSequence,
        results: (result: ArrayList<Photo>) -> Unit
    ) {

        MediaPermission.requestMediaImagePermission(
            activity,
            permissionMessage.ifEmpty { "选择视频需要[读取媒体]权限" }) {

            val selectorBuilder = EasyPhotos.createAlbum(
                activity,
                false,
                false,
                GlideEngine.getInstance()
            )

            // Same 1..9 clamp as in selectImage, written with the branches swapped.
            selectorBuilder.setCount(
                if (maxCount > 9) {
                    9
                } else {
                    if (maxCount < 1) 1 else maxCount
                }
            )
            // onlyVideo restricts the album to videos after setVideo enables them; GIFs and the
            // puzzle menu stay off.
            selectorBuilder.setVideo(true)
            selectorBuilder.onlyVideo()
            selectorBuilder.setGif(false)
            selectorBuilder.setPuzzleMenu(false)

            selectorBuilder.start(SelectVideoCallback(results, this))
        }
    }

    override fun selectVideo(
        activity: Fragment,
        maxCount: Int,
        permissionMessage: CharSequence,
        results: (result: ArrayList<Photo>) -> Unit
    ) {
        selectVideo(activity.requireActivity(), maxCount, permissionMessage, results)
    }

    override fun pintu(
        activity: FragmentActivity,
        permissionMessage: CharSequence,
        maxCount: Int,
        result: (Photo) -> Unit
    ) {
        MediaPermission.requestMediaImagePermission(
            activity,
            permissionMessage.ifEmpty { "拼图需要[读取媒体]权限" }) {

            val selectorBuilder = EasyPhotos.createAlbum(
                activity,
                false,
                false,
                GlideEngine.getInstance()
            )

            // Clamped to 1..9 as for image selection; the default of 9 passes through unchanged.
            selectorBuilder.setCount(
                if (maxCount <= 9) {
                    if (maxCount < 1) 1 else maxCount
                } else {
                    9
                }
            )
            selectorBuilder.setVideo(false)
            selectorBuilder.setGif(false)
            selectorBuilder.setPuzzleMenu(false)

            // PintuCallback also receives the activity, unlike the plain selection callbacks.
            selectorBuilder.start(PintuCallback(this, activity, result))

        }
    }

    override fun pintu(
        activity: Fragment,
        permissionMessage: CharSequence,
        maxCount: Int,
        result: (Photo) -> Unit
    ) {
        pintu(activity.requireActivity(), permissionMessage, maxCount, result)
    }

    override fun crop(
        activity: FragmentActivity,
        permissionMessage: CharSequence,
        result: (uri: Uri) -> Unit
    ) {

        MediaPermission.requestMediaImagePermission(
            activity,
            permissionMessage.ifEmpty { "裁剪需要[读取媒体]权限" }) {

            val selectorBuilder = EasyPhotos.createAlbum(
                activity,
                false,
                false,
                GlideEngine.getInstance()
            )

            // Crop always picks a single image, and CropCallback reports the outcome to the caller
            // as a Uri.
            selectorBuilder.setCount(1)
            selectorBuilder.setVideo(false)
            selectorBuilder.setGif(false)
            selectorBuilder.setPuzzleMenu(false)

            selectorBuilder.start(CropCallback(this, activity, result))

        }
    }

    override fun crop(
        activity: Fragment,
        permissionMessage: CharSequence,
        result: (uri: Uri) -> Unit
    ) {
        crop(activity.requireActivity(), permissionMessage, result)
    }

}

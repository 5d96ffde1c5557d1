/*
 * Contract for picking images or videos, for pintu and for cropping. Each has activity and
 * fragment overloads that deliver results through callbacks. Two properties and a compress-size
 * setter hold picker settings, and a helper passes file paths on for media scanning.
 */
package com.api.common.imageselector.module

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.huantansheng.easyphotos.models.album.entity.Photo

interface ImageSelector {

    var showCancelToast: Boolean

    var saveDir: String

    /**
     * Default 200; the implementation raises any smaller value to 200.
     */
    fun setMinCompressSize(size: Int = 200)

    fun notifyMediaScanFiles(list: List<String>)

    fun selectImage(
        activity: FragmentActivity,
        maxCount: Int = 1,
        permissionMessage: CharSequence = "",
        results: (result: ArrayList<Photo>) -> Unit
    )

    fun selectImage(
        activity: Fragment,
        maxCount: Int = 1,
        permissionMessage: CharSequence = "",
        results: (result: ArrayList<Photo>) -> Unit
    )

    fun selectVideo(
        activity: FragmentActivity,
        maxCount: Int = 1,
        permissionMessage: CharSequence = "",
        results: (result: ArrayList<Photo>) -> Unit
    )

    fun selectVideo(
        activity: Fragment,
        maxCount: Int = 1,
        permissionMessage: CharSequence = "",
        results: (result: ArrayList<Photo>) -> Unit
    )

    /**
     * Unlike selectImage, permissionMessage comes before maxCount here, so positional calls must
     * follow this order; result receives a single Photo rather than a list.
     */
    fun pintu(
        activity: FragmentActivity,
        permissionMessage: CharSequence = "",
        maxCount: Int = 9,
        result: (Photo) -> Unit
    )

    fun pintu(
        activity: Fragment,
        permissionMessage: CharSequence = "",
        maxCount: Int = 9,
        result: (Photo) -> Unit
    )

    fun crop(
        activity: FragmentActivity,
        permissionMessage: CharSequence = "",
        result: (uri: Uri) -> Unit
    )

    fun crop(
        activity: Fragment,
        permissionMessage: CharSequence = "",
        result: (uri: Uri) -> Unit
    )

}

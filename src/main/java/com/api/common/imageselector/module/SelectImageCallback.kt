/*
 * Passes the picked images unchanged to results and ignores isOriginal. On cancel, it shows a
 * toast in the selector's context only when showCancelToast is set.
 */
package com.api.common.imageselector.module

import com.api.common.categories.toast
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

class SelectImageCallback(
    val results: (result: ArrayList<Photo>) -> Unit,
    val imageSelector: ImageSelectorImpl,
) : SelectCallback() {

    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
        results(photos)
    }

    override fun onCancel() {
        if (imageSelector.showCancelToast) imageSelector.context.toast("已取消选择图片")
    }
}

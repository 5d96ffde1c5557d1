/*
 * Starts an image viewer or picker from a Context and reports whether anything was started.
 * openGallery tries a fixed list of package names and launches the first one that has a launch
 * intent. If none starts, it falls back to generic image intents, and a toast appears only when
 * every attempt fails. pickImage needs an Activity, because the chosen image comes back as that
 * activity's result.
 */
package com.api.common.categories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

/** 打开系统图库 */
fun Context.openGallery(): Boolean {
    // 尝试的图库应用列表
    val galleryPackages = listOf(
        "com.huawei.gallery",
        "com.huawei.photos",
        "com.miui.gallery",
        "com.android.gallery3d",
        "com.coloros.gallery3d",
        "com.oppo.gallery3d",
        "com.coloros.photo",
        "com.oplus.gallery",
        "com.vivo.gallery",
        "com.bbk.gallery",
        "com.vivo.album",
        "com.hihonor.photos",
        "com.hihonor.gallery",
        "com.sec.android.gallery3d",
        "com.samsung.android.gallery",
        "com.oneplus.gallery",
        "com.oneplus.gallery2",
        "com.meizu.media.gallery",
        "com.sonyericsson.album",
        "com.lenovo.scg",
        "com.zte.gallery",
        "com.coolpad.gallery",
        "com.gionee.gallery",
        "com.letv.gallery",
        "com.google.android.apps.photos",
        "com.simplemobiletools.gallery",
        "com.alensw.PicFolder",
        "com.dv.adm",
        "com.cyngn.gallery",
        "com.android.gallery",
        "com.gallery",
        "gallery"
    )
    
    // 尝试通过包名启动图库应用
    for (packageName in galleryPackages) {
        // List order sets priority: the first installed package that starts wins, and later
        // entries are never tried.
        if (tryOpenAppByPackage(packageName)) {
            return true
        }
    }
    
    // 如果特定包名都不存在，使用通用Intent
    return openGalleryByIntent()
}

/**
 * Returns false instead of throwing, both when the package has no launcher entry (null intent) and
 * when starting it fails, so the caller's loop moves on.
 */
private fun Context.tryOpenAppByPackage(packageName: String): Boolean {
    return try {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            // The receiver may be a non-Activity Context, which cannot start an activity without a
            // new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            true
        } else {
            false
        }
    } catch (_: Exception) {
        false
    }
}

private fun Context.openGalleryByIntent(): Boolean {
    val intents = listOf(
        Intent(Intent.ACTION_VIEW).setType("image/*"),
        Intent(Intent.ACTION_PICK).setType("image/*"),
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    )
    
    // VIEW is tried first, then PICK, then GET_CONTENT. An intent is started only if
    // resolveActivity finds a handler, so the first resolvable one is used.
    for (intent in intents) {
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
                return true
            }
        } catch (_: Exception) {
            // 继续尝试下一个
        }
    }
    
    showToast("未找到图库应用")
    return false
}

/** 选择图像 */
fun Activity.pickImage(requestCode: Int = 100): Boolean {
    return try {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        
        if (intent.resolveActivity(packageManager) != null) {
            // The result arrives in this activity's onActivityResult under the same requestCode,
            // which is 100 unless one is passed in.
            startActivityForResult(intent, requestCode)
            true
        } else {
            showToast("未找到支持选择图片的应用")
            false
        }
    } catch (_: Exception) {
        showToast("选择图片失败")
        false
    }
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

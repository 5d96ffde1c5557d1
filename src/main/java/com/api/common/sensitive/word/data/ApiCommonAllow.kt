/*
 * Seeds the allow-list folder by passing the bundled assets folder common-sensitive-word/allow and
 * allowDir to copyAssetFolder.
 */
package com.api.common.sensitive.word.data

import android.content.Context
import com.api.common.categories.copyAssetFolder

/**
 * 内置白名单词库。
 *
 * 将 assets 中的白名单目录复制到 allowDir。
 */
class ApiCommonAllow (private val context: Context
    , private val allowDir: String) {

    suspend fun allow() {
        copyAssetFolder(context.assets, "common-sensitive-word/allow", allowDir)
    }
}

/*
 * Seeds the deny-list folder by passing the bundled assets folder common-sensitive-word/deny and
 * denyDir to copyAssetFolder on each deny() call.
 */
package com.api.common.sensitive.word.data

import android.content.Context
import com.api.common.categories.copyAssetFolder

/**
 * 内置黑名单词库。
 *
 * 将 assets 中的黑名单目录复制到 denyDir。
 */
class ApiCommonDeny (private val context: Context
            , private val denyDir: String) {

    suspend fun deny() {
        copyAssetFolder(context.assets, "common-sensitive-word/deny", denyDir)
    }
}

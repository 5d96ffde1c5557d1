/*
 * Seeds denyDir with combined deny words by passing the bundled assets folder
 * common-sensitive-word/combine and denyDir to copyAssetFolder.
 */
package com.api.common.sensitive.word.data

import android.content.Context
import com.api.common.categories.copyAssetFolder

/**
 * 内置组合黑名单词库。
 *
 * 将 assets 中的组合词目录复制到 denyDir。
 */
class ApiCommonDenyCombine (private val context: Context
            , private val denyDir: String) {

    suspend fun deny() {
        copyAssetFolder(context.assets, "common-sensitive-word/combine", denyDir)
    }
}

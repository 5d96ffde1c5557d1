/*
 * Four flags, all on by default, choosing which built-in and network-fetched allow and deny lists
 * initialization uses.
 */
package com.api.common.sensitive.word.module

data class SensitiveWordConfig(
        val useDefaultAllow: Boolean = true,              // 白名单
        val useDefaultNetAllow: Boolean = true,           // 网络加载白名单
        val useDefaultDeny: Boolean = true,               // 黑名单
        val useDefaultNetDeny: Boolean = true             // 网络加载黑名单
)

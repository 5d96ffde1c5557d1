package com.api.common.categories

import com.api.common.network.model.UserFeature

/**
 * How long the membership that this feature grants lasts, for the mine page: forever, until a
 * date, or a number of uses left.
 */
val UserFeature.vipDesc: String
    get() = when {
        isForever -> "永久会员"
        isLimitExpireTime -> "会员到期：${expireTime.toDateString()}"
        isLimitAmount -> "会员剩余次数：$amount"
        else -> "普通用户"
    }

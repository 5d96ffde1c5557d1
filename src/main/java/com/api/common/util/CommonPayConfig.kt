/*
 * Exposes string settings for the login screen and the VIP shop screen. Each property is read and
 * written through newCache under its own fixed key, with the given default. The feature properties
 * default to the text [].
 */
package com.api.common.util

import com.api.common.newCache
import com.api.common.ui.BaseApp

object CommonPayConfig {
    /**
     * 登录头像
     */
    var loginIcon by newCache("key.cache.api.common.pay.login.icon", "")

    /**
     * 登录-标语
     */
    var loginSlogan by newCache("key.cache.api.common.pay.login.slogan", "")

    /**
     * 自动-用户名
     */
    var loginAutoUserName by newCache("key.cache.api.common.pay.login.auto.username", "")

    /**
     * 自动-密码
     */
    var loginAutoPassword by newCache("key.cache.api.common.pay.login.auto.password", "")

    /**
     * 商店-标题
     */
    var payActivityTitle by newCache("key.cache.api.common.pay.shop.title", "获取VIP")

    /**
     * 商店-特权-标题
     */
    var payFeaturesHead by newCache("key.cache.api.common.pay.shop.features.head", "获取VIP享受以下特权:")

    /**
     * 商店-特权-内容
     */
    var payFeaturesContent by newCache("key.cache.api.common.pay.shop.features.content", "[]")


    /**
     * This default is evaluated when the object initializes, so BaseApp.ref must be set before
     * CommonPayConfig is first accessed.
     */
    var companyName by newCache("key.cache.api.common.pay.shop.companyName", BaseApp.ref.companyName)

    var shortCompanyName by newCache("key.cache.api.common.pay.shop.shortCompanyName", "")

    var features by newCache("key.cache.api.common.pay.shop.features", "[]")

}

package com.api.common.module

import android.graphics.drawable.Drawable

/**
 * Mutable settings that CommonPayImpl.initPay copies into CommonPayConfig; defaults supply a VIP
 * title, a heading and four feature lines, and empty values elsewhere.
 */
class PayConfig {

    var loginIcon: Drawable? = null
    /**
     * A non-zero id is used instead of loginIcon.
     */
    var loginIconId: Int = 0
    var loginSlogan: String = ""

    // 调试时可传入自动输入信息
    var loginAutoUserName: String = ""

    // 调试时可传入自动输入信息
    var loginAutoPassword: String = ""

    var payTitle: String = "获取VIP"
    var payFeaturesHead: String = "获取VIP享受以下特权:"
    var payFeaturesContent: ArrayList<String> =
        arrayListOf("1. VIP期间功能无限使用特权.", "2. VIP加速特权.", "3. 去广告特权.", "4. 功能免费更新特权.")

    /**
     * Left empty, initPay substitutes the application's company name.
     */
    var companyName: String = ""
    var shortCompanyName: String = ""

    var features = arrayListOf<String>()
}

package com.api.common.module

/**
 * Login and VIP purchase entry points of the library.
 */
interface CommonPay {

    fun initPay(config: PayConfig)

    /** 打开登录页 */
    fun login()

    /** 购买VIP */
    fun buyVip()

    /** 打开商店 */
    fun shop()
}

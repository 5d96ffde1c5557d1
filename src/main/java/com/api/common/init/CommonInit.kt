package com.api.common.init

/**
 * Start-up of the library: logging and analytics pre-init at launch, the rest once the user has
 * agreed to the terms.
 */
interface CommonInit {

    /** 日志只在debug时输出 */
    fun enableLogger(debug: Boolean)

    /** 预初始化，同意条款前调用，不采集信息 */
    fun preInit(
        daili: String,
        umengKey: String,
        umengChannel: String,
        TD_CHANNEL: String,
        debug: Boolean,
    )

    /** 同意条款后初始化全部 */
    suspend fun agreeAndInitAll(
        daili: String,
        umengKey: String,
        umengChannel: String,
        TD_CHANNEL: String,
        debug: Boolean,
    )
}

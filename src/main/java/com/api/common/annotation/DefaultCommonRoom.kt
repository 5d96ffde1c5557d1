package com.api.common.annotation

import javax.inject.Qualifier

/**
 * 默认的CommonRoom（CommonRoomModule.defaultCommonRoom）
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultCommonRoom

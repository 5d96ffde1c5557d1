package com.api.common.annotation

import javax.inject.Qualifier

/**
 * 加密的CommonRoom（CommonRoomModule.encryptCommonRoom）
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EncryptCommonRoom

/*
 * Provides the library's CommonRoom bindings from the application context. There is a plain
 * CommonRoomImpl, the same plain binding again under the DefaultCommonRoom qualifier, and a
 * CommonRoomEncryptImpl under EncryptCommonRoom.
 */
package com.api.common.room.module

import android.content.Context
import com.api.common.annotation.DefaultCommonRoom
import com.api.common.annotation.EncryptCommonRoom
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * defaultCommonRoom only returns its argument, so the default binding yields whatever the
 * unqualified binding provides.
 */
@Module
@Suppress("unused")
class CommonRoomModule {
    /**
     * 不加密的数据库
     */
    @Provides
    @Singleton
    fun commonRoom(@ApplicationContext context: Context): CommonRoom = CommonRoomImpl(context)

    /**
     * 默认的数据库，即不加密的commonRoom
     */
    @Provides
    @Singleton
    @DefaultCommonRoom
    fun defaultCommonRoom(commonRoom: CommonRoom): CommonRoom = commonRoom

    /**
     * 加密的数据库
     */
    @Provides
    @Singleton
    @EncryptCommonRoom
    fun encryptCommonRoom(@ApplicationContext context: Context): CommonRoom =
        CommonRoomEncryptImpl(context)
}

/*
 * Supplies the plain CommonRoom. get takes a Context from the stored provider and hands it, with
 * the module, to the static commonRoom method. That method calls CommonRoomModule.commonRoom and
 * rejects a null result.
 */
package com.api.common.room.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the plain CommonRoom.
 */
public final class CommonRoomModule_CommonRoomFactory implements Factory<CommonRoom> {
    private final CommonRoomModule module;

    private final Provider<Context> contextProvider;

    public CommonRoomModule_CommonRoomFactory(CommonRoomModule module, Provider<Context> context) {
        this.module = module;
        this.contextProvider = context;
    }

    @Override // javax.inject.Provider
    public CommonRoom get() {
        // Each call builds a new CommonRoomImpl, which starts with its own empty map of open
        // databases.
        return commonRoom(this.module, this.contextProvider.get());
    }

    public static CommonRoomModule_CommonRoomFactory create(CommonRoomModule module, Provider<Context> context) {
        return new CommonRoomModule_CommonRoomFactory(module, context);
    }

    public static CommonRoom commonRoom(CommonRoomModule instance, Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.commonRoom(context));
    }
}

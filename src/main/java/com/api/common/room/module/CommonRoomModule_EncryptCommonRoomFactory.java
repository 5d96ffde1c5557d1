/*
 * Supplies the encrypted CommonRoom. get takes a Context from the stored provider and hands it,
 * with the module, to the static encryptCommonRoom method. That method calls
 * CommonRoomModule.encryptCommonRoom and null-checks the result.
 */
package com.api.common.room.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the encrypted CommonRoom.
 */
public final class CommonRoomModule_EncryptCommonRoomFactory implements Factory<CommonRoom> {
    private final CommonRoomModule module;

    private final Provider<Context> contextProvider;

    public CommonRoomModule_EncryptCommonRoomFactory(CommonRoomModule module, Provider<Context> context) {
        this.module = module;
        this.contextProvider = context;
    }

    @Override // javax.inject.Provider
    public CommonRoom get() {
        // Each call constructs a new CommonRoomEncryptImpl from the module method.
        return encryptCommonRoom(this.module, this.contextProvider.get());
    }

    public static CommonRoomModule_EncryptCommonRoomFactory create(CommonRoomModule module, Provider<Context> context) {
        return new CommonRoomModule_EncryptCommonRoomFactory(module, context);
    }

    public static CommonRoom encryptCommonRoom(CommonRoomModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.encryptCommonRoom(context));
    }
}

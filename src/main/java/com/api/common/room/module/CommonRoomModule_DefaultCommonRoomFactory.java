/*
 * Supplies the CommonRoom under the default qualifier. get asks the stored provider for the
 * unqualified CommonRoom and passes it through CommonRoomModule.defaultCommonRoom, which returns
 * it unchanged.
 */
package com.api.common.room.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the default CommonRoom, built from the plain one.
 */
public final class CommonRoomModule_DefaultCommonRoomFactory implements Factory<CommonRoom> {
    private final CommonRoomModule module;

    private final Provider<CommonRoom> commonRoomProvider;

    public CommonRoomModule_DefaultCommonRoomFactory(CommonRoomModule module, Provider<CommonRoom> commonRoom) {
        this.module = module;
        this.commonRoomProvider = commonRoom;
    }

    @Override // javax.inject.Provider
    public CommonRoom get() {
        // No new object is made here. Two get calls return different objects only if
        // commonRoomProvider does.
        return defaultCommonRoom(this.module, this.commonRoomProvider.get());
    }

    public static CommonRoomModule_DefaultCommonRoomFactory create(CommonRoomModule module, Provider<CommonRoom> commonRoom) {
        return new CommonRoomModule_DefaultCommonRoomFactory(module, commonRoom);
    }

    public static CommonRoom defaultCommonRoom(CommonRoomModule instance, CommonRoom commonRoom) {
        // The pass-through is still null-checked, so a null from the provider fails here with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.defaultCommonRoom(commonRoom));
    }
}

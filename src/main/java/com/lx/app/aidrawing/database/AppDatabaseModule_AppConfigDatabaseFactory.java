/*
 * Produces an AppConfigDatabase by passing a CommonRoom from its provider to the module's
 * appConfigDatabase method. get draws a CommonRoom each time it is called, and both get and the
 * static method throw if the module returns null.
 */
package com.lx.app.aidrawing.database;

import com.api.common.room.module.CommonRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppConfigDatabase, opened on the encrypted CommonRoom.
 */
public final class AppDatabaseModule_AppConfigDatabaseFactory implements Factory<AppConfigDatabase> {
    private final AppDatabaseModule module;

    private final Provider<CommonRoom> commonRoomProvider;

    public AppDatabaseModule_AppConfigDatabaseFactory(AppDatabaseModule module, Provider<CommonRoom> commonRoom) {
        this.module = module;
        this.commonRoomProvider = commonRoom;
    }

    @Override // javax.inject.Provider
    public AppConfigDatabase get() {
        // This factory caches nothing, so how often a database is built depends on how it is
        // scoped where it is used.
        return appConfigDatabase(this.module, this.commonRoomProvider.get());
    }

    public static AppDatabaseModule_AppConfigDatabaseFactory create(AppDatabaseModule module, Provider<CommonRoom> commonRoom) {
        return new AppDatabaseModule_AppConfigDatabaseFactory(module, commonRoom);
    }

    public static AppConfigDatabase appConfigDatabase(AppDatabaseModule instance, CommonRoom commonRoom) {
        return Preconditions.checkNotNullFromProvides(instance.appConfigDatabase(commonRoom));
    }
}

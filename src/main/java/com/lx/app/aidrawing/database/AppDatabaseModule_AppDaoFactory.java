/*
 * Builds the AppDao by handing a CommonRoom and a CommonCache, fetched from their providers on
 * each get, to the module's appDao method. create only stores the module and the providers for
 * later.
 */
package com.lx.app.aidrawing.database;

import com.api.common.cache.CommonCache;
import com.api.common.room.module.CommonRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppDao, opened on the default CommonRoom.
 */
public final class AppDatabaseModule_AppDaoFactory implements Factory<AppDao> {
    private final AppDatabaseModule module;

    private final Provider<CommonRoom> commonRoomProvider;

    private final Provider<CommonCache> commonCacheProvider;

    public AppDatabaseModule_AppDaoFactory(AppDatabaseModule module, Provider<CommonRoom> commonRoom, Provider<CommonCache> commonCache) {
        this.module = module;
        this.commonRoomProvider = commonRoom;
        this.commonCacheProvider = commonCache;
    }

    @Override // javax.inject.Provider
    public AppDao get() {
        // There is no caching here: each get asks both providers again and calls the module, so
        // whether one AppDao is shared depends on the component's scoping.
        return appDao(this.module, this.commonRoomProvider.get(), this.commonCacheProvider.get());
    }

    public static AppDatabaseModule_AppDaoFactory create(AppDatabaseModule module, Provider<CommonRoom> commonRoom, Provider<CommonCache> commonCache) {
        return new AppDatabaseModule_AppDaoFactory(module, commonRoom, commonCache);
    }

    public static AppDao appDao(AppDatabaseModule instance, CommonRoom commonRoom, CommonCache commonCache) {
        // A null from the module throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.appDao(commonRoom, commonCache));
    }
}

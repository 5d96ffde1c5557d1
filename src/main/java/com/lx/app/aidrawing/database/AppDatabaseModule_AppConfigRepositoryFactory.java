/*
 * Builds an AppConfigRepository from a DAO and a CommonCache, each taken from its provider when
 * get runs, through the module's appConfigRepository method. create only wraps the module and the
 * providers, and nothing is resolved until get.
 */
package com.lx.app.aidrawing.database;

import com.api.common.cache.CommonCache;
import com.lx.app.aidrawing.database.dao.AppConfigDao;
import com.lx.app.aidrawing.database.repository.AppConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppConfigRepository.
 */
public final class AppDatabaseModule_AppConfigRepositoryFactory implements Factory<AppConfigRepository> {
    private final AppDatabaseModule module;

    private final Provider<AppConfigDao> appConfigDaoProvider;

    private final Provider<CommonCache> commonCacheProvider;

    public AppDatabaseModule_AppConfigRepositoryFactory(AppDatabaseModule module, Provider<AppConfigDao> appConfigDao, Provider<CommonCache> commonCache) {
        this.module = module;
        this.appConfigDaoProvider = appConfigDao;
        this.commonCacheProvider = commonCache;
    }

    @Override // javax.inject.Provider
    public AppConfigRepository get() {
        // The providers are read in the module method's parameter order, DAO first and then cache,
        // and no instance is kept between calls.
        return appConfigRepository(this.module, this.appConfigDaoProvider.get(), this.commonCacheProvider.get());
    }

    public static AppDatabaseModule_AppConfigRepositoryFactory create(AppDatabaseModule module, Provider<AppConfigDao> appConfigDao, Provider<CommonCache> commonCache) {
        return new AppDatabaseModule_AppConfigRepositoryFactory(module, appConfigDao, commonCache);
    }

    public static AppConfigRepository appConfigRepository(AppDatabaseModule instance, AppConfigDao appConfigDao, CommonCache commonCache) {
        // A null from the module throws rather than reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.appConfigRepository(appConfigDao, commonCache));
    }
}

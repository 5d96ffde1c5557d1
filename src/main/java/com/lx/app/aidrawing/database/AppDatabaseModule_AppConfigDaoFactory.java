/*
 * Resolves an AppConfigDao by passing a database from the provider to the module's appConfigDao
 * method. get fetches the database from the provider on every call, and the static method it
 * delegates to rejects a null result from the module.
 */
package com.lx.app.aidrawing.database;

import com.lx.app.aidrawing.database.dao.AppConfigDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppConfigDao, taken from AppConfigDatabase.
 */
public final class AppDatabaseModule_AppConfigDaoFactory implements Factory<AppConfigDao> {
    private final AppDatabaseModule module;

    private final Provider<AppConfigDatabase> appConfigDatabaseProvider;

    public AppDatabaseModule_AppConfigDaoFactory(AppDatabaseModule module, Provider<AppConfigDatabase> appConfigDatabase) {
        this.module = module;
        this.appConfigDatabaseProvider = appConfigDatabase;
    }

    @Override // javax.inject.Provider
    public AppConfigDao get() {
        // The provider is read on every get, so whether the database is shared depends on that
        // provider's scope.
        return appConfigDao(this.module, this.appConfigDatabaseProvider.get());
    }

    public static AppDatabaseModule_AppConfigDaoFactory create(AppDatabaseModule module, Provider<AppConfigDatabase> appConfigDatabase) {
        return new AppDatabaseModule_AppConfigDaoFactory(module, appConfigDatabase);
    }

    public static AppConfigDao appConfigDao(AppDatabaseModule instance, AppConfigDatabase appConfigDatabase) {
        // A null from the module throws here instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.appConfigDao(appConfigDatabase));
    }
}

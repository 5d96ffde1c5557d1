/*
 * Room database with one table, t_app_config, keyed by id and holding two non-null integer counts.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops, validates and opens the
 * schema at version 1; on open the connection is recorded and the invalidation tracker is started
 * on it. The DAO is created lazily once per database instance, and clearAllTables empties the
 * table in a transaction before checkpointing and vacuuming.
 */
package com.lx.app.aidrawing.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lx.app.aidrawing.database.dao.AppConfigDao;
import com.lx.app.aidrawing.database.dao.AppConfigDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppConfigDatabase, in the form of Room 2.6.1's generated code. The single
 * table holds the free draw and chat counts; Room.databaseBuilder finds this class by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppConfigDatabase_Impl extends AppConfigDatabase {
  // Volatile, so the unsynchronised first read in appConfigDao sees an instance published by
  // another thread.
  private volatile AppConfigDao _appConfigDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1. The identity hash passed twice below is also written to room_master_table,
    // and a stored hash that differs makes opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Both counts are NOT NULL without defaults, so every insert must supply them; id is a
        // plain INTEGER primary key, not autoincrement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_app_config` (`id` INTEGER NOT NULL, `freeDrawCount` INTEGER NOT NULL, `freeChatCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored identity hash must match the one passed to RoomOpenHelper below, or the next
        // open fails validation.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd56cac8efdfad970b6888a3de0cd291f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive migration; callbacks are told only after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `t_app_config`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Recorded first, so the database has a live connection before the invalidation tracker
        // and the callbacks see it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any full-text sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape: three NOT NULL INTEGER columns without defaults, with id at primary-key
        // position 1 and the counts at 0, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsTAppConfig = new HashMap<String, TableInfo.Column>(3);
        _columnsTAppConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAppConfig.put("freeDrawCount", new TableInfo.Column("freeDrawCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAppConfig.put("freeChatCount", new TableInfo.Column("freeChatCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTAppConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTAppConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTAppConfig = new TableInfo("t_app_config", _columnsTAppConfig, _foreignKeysTAppConfig, _indicesTAppConfig);
        final TableInfo _existingTAppConfig = TableInfo.read(db, "t_app_config");
        // The table read from the file is compared as a whole, so any difference in columns,
        // types, nullability or key fails validation, and the message shows both shapes.
        if (!_infoTAppConfig.equals(_existingTAppConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "t_app_config(com.lx.app.aidrawing.database.entity.TAppConfig).\n"
                  + " Expected:\n" + _infoTAppConfig + "\n"
                  + " Found:\n" + _existingTAppConfig);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d56cac8efdfad970b6888a3de0cd291f", "d56cac8efdfad970b6888a3de0cd291f");
    // config.name picks the file and the configured factory opens it, so that factory decides how
    // the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only t_app_config is tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_app_config");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. After it ends, a full WAL checkpoint flushes the log,
      // and VACUUM, which SQLite refuses inside a transaction, runs only when no outer transaction
      // is open.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_app_config`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converters required by the DAO, listed per DAO class.
    _typeConvertersMap.put(AppConfigDao.class, AppConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AppConfigDao appConfigDao() {
    // Double-checked creation: the fast path skips the lock once the DAO is set, and the re-check
    // inside the lock keeps two threads from building two DAOs.
    if (_appConfigDao != null) {
      return _appConfigDao;
    } else {
      synchronized(this) {
        if(_appConfigDao == null) {
          _appConfigDao = new AppConfigDao_Impl(this);
        }
        return _appConfigDao;
      }
    }
  }
}

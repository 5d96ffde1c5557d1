/*
 * Room database with two tables, t_ai_chat_message and t_ai_image_message, at schema version 1.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates both tables and the identity row
 * on first open, drops them for destructive migration, checks each table against its expected
 * columns, and records the connection before callbacks run. The invalidation tracker watches both
 * tables, so observers of either one are notified when it is written. Each DAO is built lazily
 * once per database instance, and clearAllTables empties both tables in one transaction before
 * checkpointing and vacuuming.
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

import com.lx.app.aidrawing.database.dao.AIChatMessageDao;
import com.lx.app.aidrawing.database.dao.AIChatMessageDao_Impl;
import com.lx.app.aidrawing.database.dao.AIImageMessageDao;
import com.lx.app.aidrawing.database.dao.AIImageMessageDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, in the form of Room 2.6.1's generated code: the tables hold
 * exactly the columns that AIChatMessageDao_Impl and AIImageMessageDao_Impl read and write.
 * Room.databaseBuilder finds this class by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a DAO assigned under the lock in aiChatMessageDao is seen by later lock-free
  // reads on other threads.
  private volatile AIChatMessageDao _aIChatMessageDao;

  // Same lazy, volatile pattern as the chat DAO, guarded by the same lock on this database.
  private volatile AIImageMessageDao _aIImageMessageDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1. The identity hash passed twice below, as current and legacy hash, equals
    // the one inserted into room_master_table, and a stored hash that differs makes opening fail
    // instead of running on a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Chat messages have an autoincrement id and fifteen NOT NULL columns without defaults, so
        // each insert must set every one; success, over, favorite, createAt and updateAt are
        // INTEGER and the rest are TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_ai_chat_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roleId` TEXT NOT NULL, `role` TEXT NOT NULL, `roleName` TEXT NOT NULL, `roleDescription` TEXT NOT NULL, `roleIcon` TEXT NOT NULL, `roleCategory` TEXT NOT NULL, `roleTags` TEXT NOT NULL, `answerType` TEXT NOT NULL, `content` TEXT NOT NULL, `thinking` TEXT NOT NULL, `success` INTEGER NOT NULL, `over` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `createAt` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL)");
        // Image messages have an autoincrement id and eighteen NOT NULL columns without defaults;
        // success, createAt and updateAt are INTEGER and the rest are TEXT, so a null in any of
        // them makes the insert fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_ai_image_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prompt` TEXT NOT NULL, `inputImage` TEXT NOT NULL, `outputImage` TEXT NOT NULL, `styleId` TEXT NOT NULL, `styleName` TEXT NOT NULL, `styleDescription` TEXT NOT NULL, `styleIcon` TEXT NOT NULL, `styleCategory` TEXT NOT NULL, `styleTags` TEXT NOT NULL, `size` TEXT NOT NULL, `success` INTEGER NOT NULL, `error` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `userId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `signature` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Must match the hash passed to RoomOpenHelper below; changing a table definition needs a
        // new hash in both places and a new version.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c36eb49a942e3e53f9c9bb538a6eeac8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Both tables are dropped before callbacks receive onDestructiveMigration;
        // room_master_table is kept, and its row is replaced when createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `t_ai_chat_message`");
        db.execSQL("DROP TABLE IF EXISTS `t_ai_image_message`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs when the file is first created, after createAllTables has made the tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Recorded before the tracker and the callbacks, so they work on the open connection.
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
        // Expected chat table: sixteen columns, all NOT NULL without defaults, with id alone at
        // primary-key position 1 and every other column at 0.
        final HashMap<String, TableInfo.Column> _columnsTAIChatMessage = new HashMap<String, TableInfo.Column>(16);
        // The Column arguments are name, type, not-null, primary-key position, default (none here)
        // and origin.
        _columnsTAIChatMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("roleId", new TableInfo.Column("roleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("roleName", new TableInfo.Column("roleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("roleDescription", new TableInfo.Column("roleDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("roleIcon", new TableInfo.Column("roleIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("roleCategory", new TableInfo.Column("roleCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("roleTags", new TableInfo.Column("roleTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("answerType", new TableInfo.Column("answerType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("thinking", new TableInfo.Column("thinking", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // success, over and favorite are expected as INTEGER; a file that stores them with another
        // type fails validation.
        _columnsTAIChatMessage.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("over", new TableInfo.Column("over", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIChatMessage.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTAIChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTAIChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTAIChatMessage = new TableInfo("t_ai_chat_message", _columnsTAIChatMessage, _foreignKeysTAIChatMessage, _indicesTAIChatMessage);
        // A missing table reads back with no columns, so it also fails the equals check.
        final TableInfo _existingTAIChatMessage = TableInfo.read(db, "t_ai_chat_message");
        // The chat table is checked first; on a mismatch the image table is not examined and the
        // message names only TAIChatMessage.
        if (!_infoTAIChatMessage.equals(_existingTAIChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "t_ai_chat_message(com.lx.app.aidrawing.database.entity.TAIChatMessage).\n"
                  + " Expected:\n" + _infoTAIChatMessage + "\n"
                  + " Found:\n" + _existingTAIChatMessage);
        }
        // Expected image table: nineteen columns, all NOT NULL without defaults, with id as the
        // only primary-key column.
        final HashMap<String, TableInfo.Column> _columnsTAIImageMessage = new HashMap<String, TableInfo.Column>(19);
        _columnsTAIImageMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("prompt", new TableInfo.Column("prompt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("inputImage", new TableInfo.Column("inputImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("outputImage", new TableInfo.Column("outputImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("styleId", new TableInfo.Column("styleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("styleName", new TableInfo.Column("styleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("styleDescription", new TableInfo.Column("styleDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("styleIcon", new TableInfo.Column("styleIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("styleCategory", new TableInfo.Column("styleCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("styleTags", new TableInfo.Column("styleTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("size", new TableInfo.Column("size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("error", new TableInfo.Column("error", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIImageMessage.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTAIImageMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTAIImageMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTAIImageMessage = new TableInfo("t_ai_image_message", _columnsTAIImageMessage, _foreignKeysTAIImageMessage, _indicesTAIImageMessage);
        final TableInfo _existingTAIImageMessage = TableInfo.read(db, "t_ai_image_message");
        // Both tables must match for the schema to be valid; any difference returns false, with
        // the expected and found layouts in the message.
        if (!_infoTAIImageMessage.equals(_existingTAIImageMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "t_ai_image_message(com.lx.app.aidrawing.database.entity.TAIImageMessage).\n"
                  + " Expected:\n" + _infoTAIImageMessage + "\n"
                  + " Found:\n" + _existingTAIImageMessage);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c36eb49a942e3e53f9c9bb538a6eeac8", "c36eb49a942e3e53f9c9bb538a6eeac8");
    // config.name picks the file and config.sqliteOpenHelperFactory opens it, so the factory
    // chosen when the database is built decides how the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both entity tables are observed, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_ai_chat_message","t_ai_image_message");
  }

  @Override
  public void clearAllTables() {
    // Blocking work: calling this on the main thread throws unless main-thread queries were
    // allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_ai_chat_message`");
      _db.execSQL("DELETE FROM `t_ai_image_message`");
      super.setTransactionSuccessful();
    } finally {
      // After the transaction ends, a full WAL checkpoint writes the log back to the file. VACUUM,
      // which SQLite refuses inside a transaction, runs only if no outer transaction is still
      // open.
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
    // The converters each DAO requires, listed per DAO class.
    _typeConvertersMap.put(AIChatMessageDao.class, AIChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AIImageMessageDao.class, AIImageMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs are declared for this database.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared for this database.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AIChatMessageDao aiChatMessageDao() {
    // Lock-free fast path; the re-check inside synchronized(this) stops two threads from racing to
    // build two chat DAOs.
    if (_aIChatMessageDao != null) {
      return _aIChatMessageDao;
    } else {
      synchronized(this) {
        if(_aIChatMessageDao == null) {
          _aIChatMessageDao = new AIChatMessageDao_Impl(this);
        }
        return _aIChatMessageDao;
      }
    }
  }

  @Override
  public AIImageMessageDao aiImageMessageDao() {
    // Same double-checked creation for the image DAO, sharing the database's lock.
    if (_aIImageMessageDao != null) {
      return _aIImageMessageDao;
    } else {
      synchronized(this) {
        if(_aIImageMessageDao == null) {
          _aIImageMessageDao = new AIImageMessageDao_Impl(this);
        }
        return _aIImageMessageDao;
      }
    }
  }
}

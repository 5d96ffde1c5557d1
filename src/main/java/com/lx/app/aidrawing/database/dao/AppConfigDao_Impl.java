/*
 * Provides Room access to the t_app_config table. Blocking insert, delete and update calls each
 * run in their own transaction. One-shot suspend reads and the guarded decrements run through
 * CoroutinesRoom.execute, and the Flow reads re-query whenever t_app_config changes. All methods
 * share the RoomDatabase held in __db; the entity adapters and the two shared decrement statements
 * are built once in the constructor and reused on every call. The consume methods and the Flow
 * getters work together: a decrement that changes a row writes t_app_config, and that write makes
 * any open config or count Flow run its query again and emit.
 */
package com.lx.app.aidrawing.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lx.app.aidrawing.database.entity.TAppConfig;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of AppConfigDao, in the form of Room 2.6.1's generated code. The free counts
 * are changed only by the guarded UPDATE statements, so a count never goes below zero.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppConfigDao_Impl implements AppConfigDao {
  // Database that every query, adapter and transaction in this class runs against; the adapters
  // and shared statements built in the constructor are tied to it too.
  private final RoomDatabase __db;

  // Writes all three columns with INSERT OR REPLACE, so inserting an entity whose id already has a
  // row replaces that row instead of failing with a constraint error.
  private final EntityInsertionAdapter<TAppConfig> __insertionAdapterOfTAppConfig;

  // Deletes by primary key only; the count fields of the passed entity are never bound and play no
  // part in which row goes.
  private final EntityDeletionOrUpdateAdapter<TAppConfig> __deletionAdapterOfTAppConfig;

  // Rewrites all three columns of the row matched by the entity's id; id is bound twice, as the
  // new value at index 1 and as the WHERE key at index 4.
  private final EntityDeletionOrUpdateAdapter<TAppConfig> __updateAdapterOfTAppConfig;

  // Compiled once and handed out through acquire and release; each acquire below is paired with a
  // release in a finally block so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfConsumeFreeDrawCount;

  // Same acquire and release rule as the draw statement, used only by consumeFreeChatCount.
  private final SharedSQLiteStatement __preparedStmtOfConsumeFreeChatCount;

  public AppConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTAppConfig = new EntityInsertionAdapter<TAppConfig>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `t_app_config` (`id`,`freeDrawCount`,`freeChatCount`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TAppConfig entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFreeDrawCount());
        statement.bindLong(3, entity.getFreeChatCount());
      }
    };
    this.__deletionAdapterOfTAppConfig = new EntityDeletionOrUpdateAdapter<TAppConfig>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `t_app_config` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TAppConfig entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTAppConfig = new EntityDeletionOrUpdateAdapter<TAppConfig>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `t_app_config` SET `id` = ?,`freeDrawCount` = ?,`freeChatCount` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TAppConfig entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFreeDrawCount());
        statement.bindLong(3, entity.getFreeChatCount());
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfConsumeFreeDrawCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The freeDrawCount > 0 guard leaves a row at 0 untouched, so the update then reports 0
        // changed rows, which is how callers learn nothing was consumed.
        final String _query = "update t_app_config set freeDrawCount = freeDrawCount - 1 where id = ? and freeDrawCount > 0";
        return _query;
      }
    };
    this.__preparedStmtOfConsumeFreeChatCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same guard as the draw statement, applied to freeChatCount.
        final String _query = "update t_app_config set freeChatCount = freeChatCount - 1 where id = ? and freeChatCount > 0";
        return _query;
      }
    };
  }

  @Override
  public long add(final TAppConfig t) {
    // Fails fast when called from inside a coroutine-based transaction, because this method blocks
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfTAppConfig.insertAndReturnId(t);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> add(final List<? extends TAppConfig> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input list, and the whole batch commits or rolls
      // back together.
      final List<Long> _result = __insertionAdapterOfTAppConfig.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TAppConfig t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an entity whose id has no row is not an error; it simply changes nothing.
      __deletionAdapterOfTAppConfig.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends TAppConfig> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction, so a failure partway through leaves every row in place.
      __deletionAdapterOfTAppConfig.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TAppConfig t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id has no row updates nothing and is not inserted.
      __updateAdapterOfTAppConfig.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends TAppConfig> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is matched by its own id, all inside the single transaction.
      __updateAdapterOfTAppConfig.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<TAppConfig> getAppConfigFlow(final long id) {
    // limit 1 caps the result at one row, the one with the highest id among the matches.
    final String _sql = "select * from t_app_config where id = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // false means the query does not run in a transaction; the table-name array is what Room
    // watches, so any write to t_app_config re-runs call() and emits a new value.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"t_app_config"}, new Callable<TAppConfig>() {
      @Override
      @Nullable
      public TAppConfig call() throws Exception {
        // Runs once per emission of the Flow, reusing the same bound statement each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the SELECT * mapping does not depend on
          // column order; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFreeDrawCount = CursorUtil.getColumnIndexOrThrow(_cursor, "freeDrawCount");
          final int _cursorIndexOfFreeChatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "freeChatCount");
          final TAppConfig _result;
          // No row for this id maps to null rather than an empty entity, so collectors see null
          // until a config row exists.
          if (_cursor.moveToFirst()) {
            _result = new TAppConfig();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpFreeDrawCount;
            _tmpFreeDrawCount = _cursor.getInt(_cursorIndexOfFreeDrawCount);
            _result.setFreeDrawCount(_tmpFreeDrawCount);
            final int _tmpFreeChatCount;
            _tmpFreeChatCount = _cursor.getInt(_cursorIndexOfFreeChatCount);
            _result.setFreeChatCount(_tmpFreeChatCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, because the Flow
      // may run the query again after every table change; releasing it after one run would break
      // later runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getLast(final Continuation<? super TAppConfig> $completion) {
    // With no filter this yields the row with the largest id, or null when the table is empty.
    final String _sql = "select * from t_app_config order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets Room cancel the query if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TAppConfig>() {
      @Override
      @Nullable
      public TAppConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFreeDrawCount = CursorUtil.getColumnIndexOrThrow(_cursor, "freeDrawCount");
          final int _cursorIndexOfFreeChatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "freeChatCount");
          final TAppConfig _result;
          if (_cursor.moveToFirst()) {
            _result = new TAppConfig();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpFreeDrawCount;
            _tmpFreeDrawCount = _cursor.getInt(_cursorIndexOfFreeDrawCount);
            _result.setFreeDrawCount(_tmpFreeDrawCount);
            final int _tmpFreeChatCount;
            _tmpFreeChatCount = _cursor.getInt(_cursorIndexOfFreeChatCount);
            _result.setFreeChatCount(_tmpFreeChatCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after use because a suspend read runs its query only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFreeDrawCount(final long id, final Continuation<? super Integer> $completion) {
    // Selects just the count column, which the cursor reads at index 0.
    final String _sql = "select freeDrawCount from t_app_config where id = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A missing row and a NULL column both give null, so a null result does not tell the two
          // cases apart.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> getFreeDrawCountFlow(final long id) {
    final String _sql = "select freeDrawCount from t_app_config where id = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Behaves like getAppConfigFlow but emits only the count; a consumeFreeDrawCount that changes
    // a row makes this re-run and emit the lowered value.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"t_app_config"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on garbage collection for the same reason as in getAppConfigFlow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object consumeFreeDrawCount(final long id, final Continuation<? super Integer> $completion) {
    // The true flag makes Room run this write as a transaction on its transaction executor rather
    // than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // A statement is taken from the shared holder per call, and the outer finally hands it
        // back after the transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfConsumeFreeDrawCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Returns the number of changed rows: for a row at freeDrawCount 2 the result is 1 and
            // the count becomes 1; at 0, or when no row has this id, the result is 0 and nothing
            // changes.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfConsumeFreeDrawCount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object hasFreeDrawCount(final long id, final Continuation<? super Boolean> $completion) {
    // SQLite evaluates != to 1 or 0, read below as an int, so any stored count other than 0 gives
    // true.
    final String _sql = "select freeDrawCount != 0 from t_app_config where id = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(0);
            _result = _tmp_1 != 0;
          } else {
            // A missing row is reported as false, the same as a count of 0.
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFreeChatCount(final long id, final Continuation<? super Integer> $completion) {
    // Same read as getFreeDrawCount on the chat column; null for a missing row or a NULL value.
    final String _sql = "select freeChatCount from t_app_config where id = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> getFreeChatCountFlow(final long id) {
    final String _sql = "select freeChatCount from t_app_config where id = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Re-queries on each write to t_app_config, including the updates made by
    // consumeFreeChatCount.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"t_app_config"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until garbage collection because the Flow reruns the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object consumeFreeChatCount(final long id, final Continuation<? super Integer> $completion) {
    // Mirrors consumeFreeDrawCount on the chat column: the result is 1 when a positive count was
    // lowered by one, otherwise 0.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfConsumeFreeChatCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfConsumeFreeChatCount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object hasFreeChatCount(final long id, final Continuation<? super Boolean> $completion) {
    // Same 1-or-0 expression as hasFreeDrawCount, applied to freeChatCount.
    final String _sql = "select freeChatCount != 0 from t_app_config where id = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(0);
            _result = _tmp_1 != 0;
          } else {
            // No config row for this id counts as having no free chats.
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a primitive long or int, which Room binds and reads
    // without type converters.
    return Collections.emptyList();
  }
}

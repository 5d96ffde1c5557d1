/*
 * Stores and reads image-generation message rows in the t_ai_image_message table on top of Room,
 * implementing AIImageMessageDao. Writes go through three statement adapters built once in the
 * constructor: an insert-or-replace, a delete by id and an update by id. The blocking add, delete
 * and update methods each run one of these inside their own transaction. Reads bind a success flag
 * as 1 or 0 and copy every column back onto a new TAIImageMessage. findAll and recent return Flows
 * that re-run their query when the table changes, while getSuccessCount and getByIndex are
 * one-shot suspending calls; the imageUrl list is the only column that passes through the shared
 * DBTypeConvert in both directions.
 */
package com.lx.app.aidrawing.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lx.app.aidrawing.database.convert.DBTypeConvert;
import com.lx.app.aidrawing.database.entity.TAIImageMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Keeps the database handle and the three prepared write adapters for the life of the DAO, so
 * every method reuses the same compiled statements instead of building new ones per call.
 */
@SuppressWarnings("unchecked")
public final class AIImageMessageDao_Impl implements AIImageMessageDao {
  /**
   * Owns the connection and the transactions; every write opens a transaction on it, and every
   * read runs its query through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes full rows with INSERT OR REPLACE; both add overloads use it, so inserting an entity
   * whose id already exists overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<TAIImageMessage> __insertionAdapterOfTAIImageMessage;

  /**
   * Deletes by primary key only, so the other fields of the entity passed in do not have to match
   * the stored row.
   */
  private final EntityDeletionOrUpdateAdapter<TAIImageMessage> __deletionAdapterOfTAIImageMessage;

  /**
   * Rewrites every column of the row whose id matches the entity; both update overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter<TAIImageMessage> __updateAdapterOfTAIImageMessage;

  /**
   * A single converter instance is created here and shared by the insert and update binders and by
   * all four read paths, but only for the imageUrl column.
   */
  private final DBTypeConvert __dBTypeConvert = new DBTypeConvert();

  /**
   * Builds each adapter against the same database, so their statements are compiled lazily by Room
   * and share the caller's transaction when a write method runs them.
   */
  public AIImageMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTAIImageMessage = new EntityInsertionAdapter<TAIImageMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that has never been saved gets a
        // key chosen by the database, while any other id is written as given. Example: id 0
        // inserts a new row, and id 7 replaces row 7 if it exists.
        return "INSERT OR REPLACE INTO `t_ai_image_message` (`id`,`prompt`,`inputImage`,`outputImage`,`styleId`,`styleName`,`styleDescription`,`styleIcon`,`styleCategory`,`styleTags`,`size`,`success`,`error`,`imageUrl`,`userId`,`taskId`,`signature`,`createAt`,`updateAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TAIImageMessage entity) {
        // Bind positions 1 to 19 follow the column order in the INSERT string above, so adding or
        // moving a column means changing both that string and every index here.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getPrompt());
        statement.bindString(3, entity.getInputImage());
        statement.bindString(4, entity.getOutputImage());
        statement.bindString(5, entity.getStyleId());
        statement.bindString(6, entity.getStyleName());
        statement.bindString(7, entity.getStyleDescription());
        statement.bindString(8, entity.getStyleIcon());
        statement.bindString(9, entity.getStyleCategory());
        statement.bindString(10, entity.getStyleTags());
        statement.bindString(11, entity.getSize());
        // SQLite has no boolean type, so success is stored as 1 or 0; the readers below turn any
        // nonzero value back into true.
        final int _tmp = entity.getSuccess() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindString(13, entity.getError());
        // The image URL list is flattened into one string column through the converter; the read
        // paths undo it with listFromJson on the same converter.
        statement.bindString(14, __dBTypeConvert.listToJson(entity.getImageUrl()));
        statement.bindString(15, entity.getUserId());
        statement.bindString(16, entity.getTaskId());
        statement.bindString(17, entity.getSignature());
        statement.bindLong(18, entity.getCreateAt());
        statement.bindLong(19, entity.getUpdateAt());
      }
    };
    this.__deletionAdapterOfTAIImageMessage = new EntityDeletionOrUpdateAdapter<TAIImageMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id decides which row goes; an id with no matching row simply deletes nothing.
        return "DELETE FROM `t_ai_image_message` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TAIImageMessage entity) {
        // The entity's id fills the single placeholder of the WHERE clause.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTAIImageMessage = new EntityDeletionOrUpdateAdapter<TAIImageMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that if the new values clash with a uniqueness constraint on another
        // row, that other row is removed so the update still goes through.
        return "UPDATE OR REPLACE `t_ai_image_message` SET `id` = ?,`prompt` = ?,`inputImage` = ?,`outputImage` = ?,`styleId` = ?,`styleName` = ?,`styleDescription` = ?,`styleIcon` = ?,`styleCategory` = ?,`styleTags` = ?,`size` = ?,`success` = ?,`error` = ?,`imageUrl` = ?,`userId` = ?,`taskId` = ?,`signature` = ?,`createAt` = ?,`updateAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TAIImageMessage entity) {
        // Positions 1 to 19 are the new column values, in the same order as the SET list,
        // including the id itself.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getPrompt());
        statement.bindString(3, entity.getInputImage());
        statement.bindString(4, entity.getOutputImage());
        statement.bindString(5, entity.getStyleId());
        statement.bindString(6, entity.getStyleName());
        statement.bindString(7, entity.getStyleDescription());
        statement.bindString(8, entity.getStyleIcon());
        statement.bindString(9, entity.getStyleCategory());
        statement.bindString(10, entity.getStyleTags());
        statement.bindString(11, entity.getSize());
        final int _tmp = entity.getSuccess() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindString(13, entity.getError());
        statement.bindString(14, __dBTypeConvert.listToJson(entity.getImageUrl()));
        statement.bindString(15, entity.getUserId());
        statement.bindString(16, entity.getTaskId());
        statement.bindString(17, entity.getSignature());
        statement.bindLong(18, entity.getCreateAt());
        statement.bindLong(19, entity.getUpdateAt());
        // Position 20 is the WHERE id, taken from the same entity as position 1, so a row is
        // always rewritten under its own key and the update never moves it to another id.
        statement.bindLong(20, entity.getId());
      }
    };
  }

  /**
   * Returns the row id that insertAndReturnId reports for the written row. Because the insert is
   * OR REPLACE, an entity with an existing id replaces that row rather than raising a conflict.
   */
  @Override
  public long add(final TAIImageMessage t) {
    // Blocking writes must not be called from inside a suspending Room transaction; this check
    // throws in that case before a nested blocking transaction is started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTAIImageMessage.insertAndReturnId(t);
      // Marking success before endTransaction is what makes the insert commit; if
      // insertAndReturnId throws, this line is skipped.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths: it commits if the transaction was marked successful and otherwise
      // rolls back the insert.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every row is written or, if one insert
   * throws, none are. The returned ids follow the order of the input list, and an empty list
   * commits nothing and returns an empty list.
   */
  @Override
  public List<Long> add(final List<? extends TAIImageMessage> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One statement is bound and executed once per element, reusing the same compiled INSERT.
      final List<Long> _result = __insertionAdapterOfTAIImageMessage.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with this entity's id. An id that is not in the table causes no error and
   * leaves the table unchanged.
   */
  @Override
  public void delete(final TAIImageMessage t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which this method does not pass on.
      __deletionAdapterOfTAIImageMessage.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every listed entity in one transaction, so a failure part-way rolls back the rows
   * already deleted in this call.
   */
  @Override
  public void delete(final List<? extends TAIImageMessage> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTAIImageMessage.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row whose id equals the entity's id; when no row has that id nothing is
   * changed and no row is inserted.
   */
  @Override
  public void update(final TAIImageMessage t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTAIImageMessage.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every listed entity in one transaction, with the same all-or-nothing rollback as the
   * batch delete.
   */
  @Override
  public void update(final List<? extends TAIImageMessage> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTAIImageMessage.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits all messages whose success flag matches, newest createAt first, and emits again each
   * time t_ai_image_message changes.
   */
  @Override
  public Flow<List<TAIImageMessage>> findAll(final boolean success) {
    final String _sql = "select * from t_ai_image_message where success=? order by createAt desc";
    // Takes a pooled query object with room for one argument; it is handed back to the pool only
    // in finalize below, because the Flow re-runs this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is bound as 1 or 0 to match how the write adapters store success.
    final int _tmp = success ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // createFlow watches the named table and re-invokes the Callable on each invalidation; the
    // false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"t_ai_image_message"}, new Callable<List<TAIImageMessage>>() {
      @Override
      public List<TAIImageMessage> call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed, so rows are read straight
        // from the database's cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run rather than once per row; a missing column
          // throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt");
          final int _cursorIndexOfInputImage = CursorUtil.getColumnIndexOrThrow(_cursor, "inputImage");
          final int _cursorIndexOfOutputImage = CursorUtil.getColumnIndexOrThrow(_cursor, "outputImage");
          final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "styleId");
          final int _cursorIndexOfStyleName = CursorUtil.getColumnIndexOrThrow(_cursor, "styleName");
          final int _cursorIndexOfStyleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "styleDescription");
          final int _cursorIndexOfStyleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "styleIcon");
          final int _cursorIndexOfStyleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "styleCategory");
          final int _cursorIndexOfStyleTags = CursorUtil.getColumnIndexOrThrow(_cursor, "styleTags");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          // The list is pre-sized to the row count, so reading 50 rows allocates the backing array
          // only once.
          final List<TAIImageMessage> _result = new ArrayList<TAIImageMessage>(_cursor.getCount());
          // Each row becomes a fresh TAIImageMessage filled through its setters; an empty result
          // yields an empty list, never null.
          while (_cursor.moveToNext()) {
            final TAIImageMessage _item;
            _item = new TAIImageMessage();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPrompt;
            _tmpPrompt = _cursor.getString(_cursorIndexOfPrompt);
            _item.setPrompt(_tmpPrompt);
            final String _tmpInputImage;
            _tmpInputImage = _cursor.getString(_cursorIndexOfInputImage);
            _item.setInputImage(_tmpInputImage);
            final String _tmpOutputImage;
            _tmpOutputImage = _cursor.getString(_cursorIndexOfOutputImage);
            _item.setOutputImage(_tmpOutputImage);
            final String _tmpStyleId;
            _tmpStyleId = _cursor.getString(_cursorIndexOfStyleId);
            _item.setStyleId(_tmpStyleId);
            final String _tmpStyleName;
            _tmpStyleName = _cursor.getString(_cursorIndexOfStyleName);
            _item.setStyleName(_tmpStyleName);
            final String _tmpStyleDescription;
            _tmpStyleDescription = _cursor.getString(_cursorIndexOfStyleDescription);
            _item.setStyleDescription(_tmpStyleDescription);
            final String _tmpStyleIcon;
            _tmpStyleIcon = _cursor.getString(_cursorIndexOfStyleIcon);
            _item.setStyleIcon(_tmpStyleIcon);
            final String _tmpStyleCategory;
            _tmpStyleCategory = _cursor.getString(_cursorIndexOfStyleCategory);
            _item.setStyleCategory(_tmpStyleCategory);
            final String _tmpStyleTags;
            _tmpStyleTags = _cursor.getString(_cursorIndexOfStyleTags);
            _item.setStyleTags(_tmpStyleTags);
            final String _tmpSize;
            _tmpSize = _cursor.getString(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final boolean _tmpSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSuccess);
            // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
            _tmpSuccess = _tmp_1 != 0;
            _item.setSuccess(_tmpSuccess);
            final String _tmpError;
            _tmpError = _cursor.getString(_cursorIndexOfError);
            _item.setError(_tmpError);
            final List<String> _tmpImageUrl;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfImageUrl);
            // Rebuilds the URL list from the stored string with the same converter used on write.
            _tmpImageUrl = __dBTypeConvert.listFromJson(_tmp_2);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.setTaskId(_tmpTaskId);
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmpSignature);
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            _item.setCreateAt(_tmpCreateAt);
            final long _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            _item.setUpdateAt(_tmpUpdateAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when a getter throws, so repeated emissions
          // do not leak cursors.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, since the Flow may
      // re-run it any number of times while it is being collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as findAll but capped by a row count. Example: recent(true, 5) binds 1 and 5 and emits at
   * most the five newest successful messages. In SQLite a negative limit removes the cap.
   */
  @Override
  public Flow<List<TAIImageMessage>> recent(final boolean success, final int limit) {
    final String _sql = "select * from t_ai_image_message where success=? order by createAt desc limit ?";
    // Two arguments are reserved: the success flag and then the limit, in the order of the ?
    // marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = success ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The limit fills the second placeholder, after the success flag bound at index 1.
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"t_ai_image_message"}, new Callable<List<TAIImageMessage>>() {
      @Override
      public List<TAIImageMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt");
          final int _cursorIndexOfInputImage = CursorUtil.getColumnIndexOrThrow(_cursor, "inputImage");
          final int _cursorIndexOfOutputImage = CursorUtil.getColumnIndexOrThrow(_cursor, "outputImage");
          final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "styleId");
          final int _cursorIndexOfStyleName = CursorUtil.getColumnIndexOrThrow(_cursor, "styleName");
          final int _cursorIndexOfStyleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "styleDescription");
          final int _cursorIndexOfStyleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "styleIcon");
          final int _cursorIndexOfStyleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "styleCategory");
          final int _cursorIndexOfStyleTags = CursorUtil.getColumnIndexOrThrow(_cursor, "styleTags");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final List<TAIImageMessage> _result = new ArrayList<TAIImageMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TAIImageMessage _item;
            _item = new TAIImageMessage();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPrompt;
            _tmpPrompt = _cursor.getString(_cursorIndexOfPrompt);
            _item.setPrompt(_tmpPrompt);
            final String _tmpInputImage;
            _tmpInputImage = _cursor.getString(_cursorIndexOfInputImage);
            _item.setInputImage(_tmpInputImage);
            final String _tmpOutputImage;
            _tmpOutputImage = _cursor.getString(_cursorIndexOfOutputImage);
            _item.setOutputImage(_tmpOutputImage);
            final String _tmpStyleId;
            _tmpStyleId = _cursor.getString(_cursorIndexOfStyleId);
            _item.setStyleId(_tmpStyleId);
            final String _tmpStyleName;
            _tmpStyleName = _cursor.getString(_cursorIndexOfStyleName);
            _item.setStyleName(_tmpStyleName);
            final String _tmpStyleDescription;
            _tmpStyleDescription = _cursor.getString(_cursorIndexOfStyleDescription);
            _item.setStyleDescription(_tmpStyleDescription);
            final String _tmpStyleIcon;
            _tmpStyleIcon = _cursor.getString(_cursorIndexOfStyleIcon);
            _item.setStyleIcon(_tmpStyleIcon);
            final String _tmpStyleCategory;
            _tmpStyleCategory = _cursor.getString(_cursorIndexOfStyleCategory);
            _item.setStyleCategory(_tmpStyleCategory);
            final String _tmpStyleTags;
            _tmpStyleTags = _cursor.getString(_cursorIndexOfStyleTags);
            _item.setStyleTags(_tmpStyleTags);
            final String _tmpSize;
            _tmpSize = _cursor.getString(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final boolean _tmpSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSuccess);
            _tmpSuccess = _tmp_1 != 0;
            _item.setSuccess(_tmpSuccess);
            final String _tmpError;
            _tmpError = _cursor.getString(_cursorIndexOfError);
            _item.setError(_tmpError);
            final List<String> _tmpImageUrl;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfImageUrl);
            _tmpImageUrl = __dBTypeConvert.listFromJson(_tmp_2);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.setTaskId(_tmpTaskId);
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmpSignature);
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            _item.setCreateAt(_tmpCreateAt);
            final long _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            _item.setUpdateAt(_tmpUpdateAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after each emission for the same reason as in findAll.
          _cursor.close();
        }
      }

      // Returns the pooled statement only once the Flow no longer holds this Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspends until the number of rows with the given success flag is counted. Unlike the Flow
   * queries it runs once and does not watch for later changes.
   */
  @Override
  public Object getSuccessCount(final boolean success, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM t_ai_image_message WHERE success = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = success ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, so the else branch returning 0 covers only a cursor
          // that unexpectedly has no rows.
          if (_cursor.moveToFirst()) {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(0);
            _result = _tmp_1;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query is run only once, so its pooled statement is released right after the
          // cursor is closed instead of in finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Fetches one message by its zero-based position in the newest-first list of rows with the given
   * success flag. Example: index 0 gives the newest row and index 2 the third-newest. It returns
   * null when index is at or past the number of matching rows.
   */
  @Override
  public Object getByIndex(final int index, final boolean success,
      final Continuation<? super TAIImageMessage> $completion) {
    final String _sql = "SELECT * FROM t_ai_image_message WHERE success = ? ORDER BY createAt DESC LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = success ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The index becomes the OFFSET, and LIMIT 1 keeps only the row at that position.
    _statement.bindLong(_argIndex, index);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TAIImageMessage>() {
      @Override
      public TAIImageMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt");
          final int _cursorIndexOfInputImage = CursorUtil.getColumnIndexOrThrow(_cursor, "inputImage");
          final int _cursorIndexOfOutputImage = CursorUtil.getColumnIndexOrThrow(_cursor, "outputImage");
          final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "styleId");
          final int _cursorIndexOfStyleName = CursorUtil.getColumnIndexOrThrow(_cursor, "styleName");
          final int _cursorIndexOfStyleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "styleDescription");
          final int _cursorIndexOfStyleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "styleIcon");
          final int _cursorIndexOfStyleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "styleCategory");
          final int _cursorIndexOfStyleTags = CursorUtil.getColumnIndexOrThrow(_cursor, "styleTags");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final TAIImageMessage _result;
          // At most one row can come back, so only the first row is read and no loop is needed.
          if (_cursor.moveToFirst()) {
            _result = new TAIImageMessage();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpPrompt;
            _tmpPrompt = _cursor.getString(_cursorIndexOfPrompt);
            _result.setPrompt(_tmpPrompt);
            final String _tmpInputImage;
            _tmpInputImage = _cursor.getString(_cursorIndexOfInputImage);
            _result.setInputImage(_tmpInputImage);
            final String _tmpOutputImage;
            _tmpOutputImage = _cursor.getString(_cursorIndexOfOutputImage);
            _result.setOutputImage(_tmpOutputImage);
            final String _tmpStyleId;
            _tmpStyleId = _cursor.getString(_cursorIndexOfStyleId);
            _result.setStyleId(_tmpStyleId);
            final String _tmpStyleName;
            _tmpStyleName = _cursor.getString(_cursorIndexOfStyleName);
            _result.setStyleName(_tmpStyleName);
            final String _tmpStyleDescription;
            _tmpStyleDescription = _cursor.getString(_cursorIndexOfStyleDescription);
            _result.setStyleDescription(_tmpStyleDescription);
            final String _tmpStyleIcon;
            _tmpStyleIcon = _cursor.getString(_cursorIndexOfStyleIcon);
            _result.setStyleIcon(_tmpStyleIcon);
            final String _tmpStyleCategory;
            _tmpStyleCategory = _cursor.getString(_cursorIndexOfStyleCategory);
            _result.setStyleCategory(_tmpStyleCategory);
            final String _tmpStyleTags;
            _tmpStyleTags = _cursor.getString(_cursorIndexOfStyleTags);
            _result.setStyleTags(_tmpStyleTags);
            final String _tmpSize;
            _tmpSize = _cursor.getString(_cursorIndexOfSize);
            _result.setSize(_tmpSize);
            final boolean _tmpSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSuccess);
            _tmpSuccess = _tmp_1 != 0;
            _result.setSuccess(_tmpSuccess);
            final String _tmpError;
            _tmpError = _cursor.getString(_cursorIndexOfError);
            _result.setError(_tmpError);
            final List<String> _tmpImageUrl;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfImageUrl);
            _tmpImageUrl = __dBTypeConvert.listFromJson(_tmp_2);
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            _result.setTaskId(_tmpTaskId);
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _result.setSignature(_tmpSignature);
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            _result.setCreateAt(_tmpCreateAt);
            final long _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            _result.setUpdateAt(_tmpUpdateAt);
          } else {
            // No row at that offset yields null rather than an exception, so callers must handle a
            // null result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in the same finally as the cursor, because this statement is never run again.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns no converter classes, so the database does not have to supply converter instances to
   * this DAO; it builds its own DBTypeConvert in the field above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

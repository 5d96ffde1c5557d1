/*
 * Stores and reads chat messages in the Room table t_ai_chat_message, turning TAIChatMessage
 * objects into SQL parameters and cursor rows back into objects. The constructor builds every
 * write adapter and shared statement once, and later calls reuse them. Each write method opens and
 * closes its own transaction on the same RoomDatabase. The role and answer type fields go through
 * one DBTypeConvert instance in both directions, and the three boolean flags are stored as 0 or 1.
 * Reads bind parameters to a pooled query, walk the cursor once, and release both the cursor and
 * the query in a finally block.
 */
package com.lx.app.aidrawing.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lx.app.aidrawing.database.convert.DBTypeConvert;
import com.lx.app.aidrawing.database.entity.TAIChatMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AIChatMessageDao_Impl implements AIChatMessageDao {
  // The database that every adapter and statement below is bound to; it also owns the transactions
  // each method opens.
  private final RoomDatabase __db;

  // Adds rows through INSERT OR REPLACE, so a message whose key conflicts with an existing row
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<TAIChatMessage> __insertionAdapterOfTAIChatMessage;

  // Deletes by id alone; the other fields of the message passed in play no part in matching.
  private final EntityDeletionOrUpdateAdapter<TAIChatMessage> __deletionAdapterOfTAIChatMessage;

  // Rewrites every column of the row matched by id, using OR REPLACE conflict handling.
  private final EntityDeletionOrUpdateAdapter<TAIChatMessage> __updateAdapterOfTAIChatMessage;

  // Compiled once and shared; each use must pair acquire with release so the next caller can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfAppendToContent;

  private final SharedSQLiteStatement __preparedStmtOfAppendToThinking;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByRoleId;

  // The same converter is used for both binding and reading, so the stored text for role and
  // answer type must round-trip through its ToString and FromString pairs.
  private final DBTypeConvert __dBTypeConvert = new DBTypeConvert();

  public AIChatMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTAIChatMessage = new EntityInsertionAdapter<TAIChatMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) binds NULL instead of 0 for the id. A new message with id 0 therefore does
        // not claim key 0, while a message with id 42 replaces any row that conflicts with it.
        return "INSERT OR REPLACE INTO `t_ai_chat_message` (`id`,`roleId`,`role`,`roleName`,`roleDescription`,`roleIcon`,`roleCategory`,`roleTags`,`answerType`,`content`,`thinking`,`success`,`over`,`favorite`,`createAt`,`updateAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TAIChatMessage entity) {
        // The bind positions 1 to 16 must follow the column order listed in createQuery; moving
        // one side alone shifts every later value into the wrong column.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getRoleId());
        // The role is stored as the converter's string form, not as the object itself.
        statement.bindString(3, __dBTypeConvert.aiRoleTypeToString(entity.getRole()));
        statement.bindString(4, entity.getRoleName());
        statement.bindString(5, entity.getRoleDescription());
        statement.bindString(6, entity.getRoleIcon());
        statement.bindString(7, entity.getRoleCategory());
        statement.bindString(8, entity.getRoleTags());
        statement.bindString(9, __dBTypeConvert.aiAnswerTypeToString(entity.getAnswerType()));
        statement.bindString(10, entity.getContent());
        statement.bindString(11, entity.getThinking());
        // Each flag is written as 1 for true and 0 for false; the readers below treat any non-zero
        // value as true.
        final int _tmp = entity.getSuccess() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.getOver() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.getFavorite() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        statement.bindLong(15, entity.getCreateAt());
        statement.bindLong(16, entity.getUpdateAt());
      }
    };
    this.__deletionAdapterOfTAIChatMessage = new EntityDeletionOrUpdateAdapter<TAIChatMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `t_ai_chat_message` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TAIChatMessage entity) {
        // If no row has this id, the delete affects zero rows and raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTAIChatMessage = new EntityDeletionOrUpdateAdapter<TAIChatMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameter 17 feeds the WHERE clause. SET also writes the id, and OR REPLACE removes any
        // other row whose unique key the new values would collide with.
        return "UPDATE OR REPLACE `t_ai_chat_message` SET `id` = ?,`roleId` = ?,`role` = ?,`roleName` = ?,`roleDescription` = ?,`roleIcon` = ?,`roleCategory` = ?,`roleTags` = ?,`answerType` = ?,`content` = ?,`thinking` = ?,`success` = ?,`over` = ?,`favorite` = ?,`createAt` = ?,`updateAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TAIChatMessage entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getRoleId());
        statement.bindString(3, __dBTypeConvert.aiRoleTypeToString(entity.getRole()));
        statement.bindString(4, entity.getRoleName());
        statement.bindString(5, entity.getRoleDescription());
        statement.bindString(6, entity.getRoleIcon());
        statement.bindString(7, entity.getRoleCategory());
        statement.bindString(8, entity.getRoleTags());
        statement.bindString(9, __dBTypeConvert.aiAnswerTypeToString(entity.getAnswerType()));
        statement.bindString(10, entity.getContent());
        statement.bindString(11, entity.getThinking());
        final int _tmp = entity.getSuccess() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.getOver() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.getFavorite() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        statement.bindLong(15, entity.getCreateAt());
        statement.bindLong(16, entity.getUpdateAt());
        // The WHERE clause uses the same id as the SET, so the row keeps its key.
        statement.bindLong(17, entity.getId());
      }
    };
    this.__preparedStmtOfAppendToContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite's || appends delta to the stored text inside the database, so adding a chunk
        // needs no prior read of the row. If content is NULL, the result stays NULL, because
        // concatenation with NULL yields NULL.
        final String _query = "UPDATE t_ai_chat_message SET content = content || ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAppendToThinking = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Works like the content append but targets the thinking column, so the two texts can grow
        // independently for the same id.
        final String _query = "UPDATE t_ai_chat_message SET thinking = thinking || ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByRoleId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row with the given roleId, however many there are.
        final String _query = "delete from t_ai_chat_message where roleId=?";
        return _query;
      }
    };
  }

  @Override
  public long add(final TAIChatMessage message) {
    // Room throws here if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must come before endTransaction to commit. If insert throws, that
    // call is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row, so a message passed with id 0 yields the id the
      // database assigned.
      final long _result = __insertionAdapterOfTAIChatMessage.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> add(final List<? extends TAIChatMessage> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per message in input order. All inserts share one transaction, so a failure
      // partway keeps none of them.
      final List<Long> _result = __insertionAdapterOfTAIChatMessage.insertAndReturnIdsList(messages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TAIChatMessage message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is dropped, so the caller cannot tell
      // whether a row existed.
      __deletionAdapterOfTAIChatMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends TAIChatMessage> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions run in one transaction and are committed or rolled back together.
      __deletionAdapterOfTAIChatMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TAIChatMessage message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded.
      __updateAdapterOfTAIChatMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends TAIChatMessage> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each message is updated by its own id within a single shared transaction.
      __updateAdapterOfTAIChatMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int appendToContent(final long messageId, final String delta) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the outer finally hands it back even if execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAppendToContent.acquire();
    int _argIndex = 1;
    // delta is parameter 1 and messageId is parameter 2, matching their order in the SQL text.
    _stmt.bindString(_argIndex, delta);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageId);
    try {
      __db.beginTransaction();
      try {
        // Yields the number of rows changed: 1 when a row with messageId exists, 0 when none does.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAppendToContent.release(_stmt);
    }
  }

  @Override
  public int appendToThinking(final long messageId, final String delta) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, bind, execute and release steps as appendToContent, but uses the
    // thinking statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAppendToThinking.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, delta);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageId);
    try {
      __db.beginTransaction();
      try {
        // Returns 0 when no row has messageId, so a caller can tell that the append went nowhere.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAppendToThinking.release(_stmt);
    }
  }

  @Override
  public void deleteAllByRoleId(final String roleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByRoleId.acquire();
    int _argIndex = 1;
    // Only the roleId is bound; the number of rows deleted is not returned.
    _stmt.bindString(_argIndex, roleId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllByRoleId.release(_stmt);
    }
  }

  @Override
  public List<TAIChatMessage> findAllByRoleId(final String roleId) {
    // Orders by createAt ascending, so the oldest message comes first.
    final String _sql = "select * from t_ai_chat_message where roleId=? order by createAt asc";
    // Takes a pooled query with one argument slot; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, roleId);
    __db.assertNotSuspendingTransaction();
    // Runs outside any explicit transaction and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the code does not depend on the
      // column order of select *. A missing column throws at this point instead of misreading
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "roleDescription");
      final int _cursorIndexOfRoleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "roleIcon");
      final int _cursorIndexOfRoleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "roleCategory");
      final int _cursorIndexOfRoleTags = CursorUtil.getColumnIndexOrThrow(_cursor, "roleTags");
      final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfThinking = CursorUtil.getColumnIndexOrThrow(_cursor, "thinking");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      final int _cursorIndexOfOver = CursorUtil.getColumnIndexOrThrow(_cursor, "over");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
      // Sizes the list to the row count up front; an empty result returns an empty list, never
      // null.
      final List<TAIChatMessage> _result = new ArrayList<TAIChatMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TAIChatMessage _item;
        _item = new TAIChatMessage();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRoleId;
        _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
        _item.setRoleId(_tmpRoleId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRole);
        // Turns the stored string back into a role through the same converter used when binding.
        _item.setRole(__dBTypeConvert.aiRoleTypeFromString(_tmp));
        final String _tmpRoleName;
        _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        _item.setRoleName(_tmpRoleName);
        final String _tmpRoleDescription;
        _tmpRoleDescription = _cursor.getString(_cursorIndexOfRoleDescription);
        _item.setRoleDescription(_tmpRoleDescription);
        final String _tmpRoleIcon;
        _tmpRoleIcon = _cursor.getString(_cursorIndexOfRoleIcon);
        _item.setRoleIcon(_tmpRoleIcon);
        final String _tmpRoleCategory;
        _tmpRoleCategory = _cursor.getString(_cursorIndexOfRoleCategory);
        _item.setRoleCategory(_tmpRoleCategory);
        final String _tmpRoleTags;
        _tmpRoleTags = _cursor.getString(_cursorIndexOfRoleTags);
        _item.setRoleTags(_tmpRoleTags);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAnswerType);
        _item.setAnswerType(__dBTypeConvert.aiAnswerTypeFromString(_tmp_1));
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpThinking;
        _tmpThinking = _cursor.getString(_cursorIndexOfThinking);
        _item.setThinking(_tmpThinking);
        final boolean _tmpSuccess;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSuccess);
        // Any non-zero integer reads as true, which matches the 1/0 written by the adapters.
        _tmpSuccess = _tmp_2 != 0;
        _item.setSuccess(_tmpSuccess);
        final boolean _tmpOver;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOver);
        _tmpOver = _tmp_3 != 0;
        _item.setOver(_tmpOver);
        final boolean _tmpFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_4 != 0;
        _item.setFavorite(_tmpFavorite);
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
      // The cursor is closed before the query is released back to the pool, and both happen even
      // when reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TAIChatMessage> recent(final String roleId, final boolean success, final int limit) {
    // Filters by role and success flag, newest first. For example, limit 10 returns at most the 10
    // latest matching rows, and a negative limit means SQLite applies no upper bound.
    final String _sql = "select * from t_ai_chat_message where roleId=? and success=? order by createAt desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, roleId);
    _argIndex = 2;
    // The flag is bound as 1 or 0 so it matches the stored values exactly; rows holding other
    // non-zero values would not match true.
    final int _tmp = success ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "roleDescription");
      final int _cursorIndexOfRoleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "roleIcon");
      final int _cursorIndexOfRoleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "roleCategory");
      final int _cursorIndexOfRoleTags = CursorUtil.getColumnIndexOrThrow(_cursor, "roleTags");
      final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfThinking = CursorUtil.getColumnIndexOrThrow(_cursor, "thinking");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      final int _cursorIndexOfOver = CursorUtil.getColumnIndexOrThrow(_cursor, "over");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
      // Uses the same row-to-object mapping as findAllByRoleId, but the list comes out in
      // descending createAt order.
      final List<TAIChatMessage> _result = new ArrayList<TAIChatMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TAIChatMessage _item;
        _item = new TAIChatMessage();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRoleId;
        _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
        _item.setRoleId(_tmpRoleId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRole);
        // The role string is converted back as in findAllByRoleId; a value the converter cannot
        // map behaves the same in both readers.
        _item.setRole(__dBTypeConvert.aiRoleTypeFromString(_tmp_1));
        final String _tmpRoleName;
        _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        _item.setRoleName(_tmpRoleName);
        final String _tmpRoleDescription;
        _tmpRoleDescription = _cursor.getString(_cursorIndexOfRoleDescription);
        _item.setRoleDescription(_tmpRoleDescription);
        final String _tmpRoleIcon;
        _tmpRoleIcon = _cursor.getString(_cursorIndexOfRoleIcon);
        _item.setRoleIcon(_tmpRoleIcon);
        final String _tmpRoleCategory;
        _tmpRoleCategory = _cursor.getString(_cursorIndexOfRoleCategory);
        _item.setRoleCategory(_tmpRoleCategory);
        final String _tmpRoleTags;
        _tmpRoleTags = _cursor.getString(_cursorIndexOfRoleTags);
        _item.setRoleTags(_tmpRoleTags);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAnswerType);
        _item.setAnswerType(__dBTypeConvert.aiAnswerTypeFromString(_tmp_2));
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpThinking;
        _tmpThinking = _cursor.getString(_cursorIndexOfThinking);
        _item.setThinking(_tmpThinking);
        final boolean _tmpSuccess;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSuccess);
        _tmpSuccess = _tmp_3 != 0;
        _item.setSuccess(_tmpSuccess);
        final boolean _tmpOver;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOver);
        _tmpOver = _tmp_4 != 0;
        _item.setOver(_tmpOver);
        final boolean _tmpFavorite;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_5 != 0;
        _item.setFavorite(_tmpFavorite);
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        _item.setCreateAt(_tmpCreateAt);
        final long _tmpUpdateAt;
        _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
        _item.setUpdateAt(_tmpUpdateAt);
        _result.add(_item);
      }
      // Even with a limit, the list may be shorter or empty when fewer rows match.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list, since the converter is created directly in the field rather than supplied
    // from outside.
    return Collections.emptyList();
  }
}

/*
 * Stores and reads login-session rows in the userSession table through Room. Writes are suspending
 * calls that Room runs in their own transaction off the caller's thread and resumes when done.
 * Reads come either as a blocking lookup or as LiveData that re-runs the same query whenever the
 * table changes. Both read paths take whichever row SQLite returns first, with no ordering, so
 * only a table holding at most one row gives a predictable session. Insert replaces a row with the
 * same key, and clear deletes every row.
 */
package com.quanolia.hisabkitab.Dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanolia.hisabkitab.model.UserSession;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSessionDao_Impl implements UserSessionDao {
  private final RoomDatabase db;

  // Binds one UserSession per insert; REPLACE means a row that clashes on a key is overwritten
  // rather than causing a failure.
  private final EntityInsertionAdapter<UserSession> __insertionAdapterOfUserSession;

  private final SharedSQLiteStatement __preparedStmtOfClearSession;

  public UserSessionDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfUserSession = new EntityInsertionAdapter<UserSession>(db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so an entity whose id is still 0 does not
        // write a literal 0 key.
        return "INSERT OR REPLACE INTO `userSession` (`id`,`userId`,`sessionUser`,`loginTime`,`staffId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final UserSession value) {
        // Bind indexes 1 to 5 must follow the column order in the query above; the nullable boxed
        // fields bind SQL NULL when they are null.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getSessionUser() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSessionUser());
        }
        stmt.bindLong(4, value.getLoginTime());
        if (value.getStaffId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStaffId());
        }
      }
    };
    this.__preparedStmtOfClearSession = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every session row is removed, not only the current one.
        final String _query = "DELETE FROM userSession";
        return _query;
      }
    };
  }

  @Override
  public Object insertUserSession(final UserSession userSession,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run this in a transaction context; the returned Object is the
    // suspension marker or the result for the continuation.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert only commits if setTransactionSuccessful is reached; if insert throws,
        // endTransaction rolls it back.
        db.beginTransaction();
        try {
          __insertionAdapterOfUserSession.insert(userSession);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearSession(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is reused across calls, so the outer finally always releases it,
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSession.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearSession.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public UserSession getUserSession() {
    final String _sql = "SELECT * FROM userSession LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocking query throws if it is called from inside a suspending transaction, where it
    // could deadlock.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so the code fails fast if the table lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSessionUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionUser");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
      final UserSession _result;
      // An empty table gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // id and loginTime are read as primitives, so a stored NULL in those columns comes back as
        // 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpSessionUser;
        if (_cursor.isNull(_cursorIndexOfSessionUser)) {
          _tmpSessionUser = null;
        } else {
          _tmpSessionUser = _cursor.getString(_cursorIndexOfSessionUser);
        }
        final long _tmpLoginTime;
        _tmpLoginTime = _cursor.getLong(_cursorIndexOfLoginTime);
        final Integer _tmpStaffId;
        if (_cursor.isNull(_cursorIndexOfStaffId)) {
          _tmpStaffId = null;
        } else {
          _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
        }
        _result = new UserSession(_tmpId,_tmpUserId,_tmpSessionUser,_tmpLoginTime,_tmpStaffId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled statement are freed on every path, including when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<UserSession> getUserSession2() {
    final String _sql = "SELECT * FROM userSession LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on Room's query executor while the LiveData has observers, and runs again
    // each time the userSession table is invalidated. The false flag means it runs without a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"userSession"}, false, new Callable<UserSession>() {
      @Override
      public UserSession call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSessionUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionUser");
          final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
          final UserSession _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpSessionUser;
            if (_cursor.isNull(_cursorIndexOfSessionUser)) {
              _tmpSessionUser = null;
            } else {
              _tmpSessionUser = _cursor.getString(_cursorIndexOfSessionUser);
            }
            final long _tmpLoginTime;
            _tmpLoginTime = _cursor.getLong(_cursorIndexOfLoginTime);
            final Integer _tmpStaffId;
            if (_cursor.isNull(_cursorIndexOfStaffId)) {
              _tmpStaffId = null;
            } else {
              _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
            }
            _result = new UserSession(_tmpId,_tmpUserId,_tmpSessionUser,_tmpLoginTime,_tmpStaffId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused for every recomputation, so it can only be released once the
      // LiveData itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The entity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

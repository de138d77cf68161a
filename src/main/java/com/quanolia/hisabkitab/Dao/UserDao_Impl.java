/*
 * Implements the account DAO over one RoomDatabase. Two statement adapters, built once in the
 * constructor, turn a User into bound SQL parameters. The suspending insert and update pass a
 * Callable to CoroutinesRoom.execute, which runs it and resumes the caller with Unit. The lookup
 * by id binds its argument to a pooled query, maps the first row through column indexes found by
 * name, and returns a User or null. Text properties that are null are written and read back as SQL
 * NULL.
 */
package com.quanolia.hisabkitab.Dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanolia.hisabkitab.model.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the users table: the signed-in owner's account, written in the form Room 2.6
 * generates. Blocking methods run on the caller's thread; the ones taking a Continuation run on
 * Room's executors, writes inside a transaction. Flow readers re-query whenever their table
 * changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insertUser call.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Created once and reused by every updateUser call; it binds seven values, the last being the
  // WHERE key.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes SQLite delete any row this one conflicts with, such as one with the
        // same userId, before writing it, so a repeat insert overwrites instead of failing.
        return "INSERT OR REPLACE INTO `users` (`userId`,`username`,`email`,`password`,`role`,`planName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final User entity) {
        // Placeholders count from 1 in column order; userId is a primitive long, so it needs no
        // null check.
        statement.bindLong(1, entity.getUserId());
        // A null text property is bound as SQL NULL; the same check repeats for each nullable
        // column through placeholder 6.
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUsername());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPassword());
        }
        if (entity.getRole() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRole());
        }
        if (entity.getPlanName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlanName());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches the row by its primary key; the other fields are all rewritten.
        return "UPDATE OR ABORT `users` SET `userId` = ?,`username` = ?,`email` = ?,`password` = ?,`role` = ?,`planName` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final User entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUsername());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPassword());
        }
        if (entity.getRole() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRole());
        }
        if (entity.getPlanName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlanName());
        }
        // Placeholder 7 fills the WHERE clause with the entity's own userId, and placeholder 1
        // writes the same id back, so the key of the matched row stays as it was.
        statement.bindLong(7, entity.getUserId());
      }
    };
  }

  // Stores the account, replacing a row with the same userId.
  @Override
  public Object insertUser(final User user, final Continuation<? super Unit> $completion) {
    // The true argument asks for a transaction, so Room dispatches the Callable to its transaction
    // executor unless the caller is already inside a Room transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking read of one account. Declared non-null as UserSessionRepository uses it, but like every
  // Room read of one row it gives null when the row is absent.
  @Override
  public User getUserById(final long id) {
    final String _sql = "SELECT * FROM users WHERE userId = ?";
    // Takes a pooled query with room for one argument; the release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room throws here if a suspending transaction's context is in use on a thread outside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order SELECT * returns them in does not matter; a
      // missing column throws.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
      final User _result;
      // Only the first row is mapped; extra rows are ignored and an empty result leaves the else
      // branch to return null.
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        final String _tmpPlanName;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlanName = null;
        } else {
          _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        }
        // Arguments follow User's constructor order: id, username, email, password, role,
        // planName.
        _result = new User(_tmpUserId,_tmpUsername,_tmpEmail,_tmpPassword,_tmpRole,_tmpPlanName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor and pooled query are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Rewrites the account with the same userId; a missing row is skipped.
  @Override
  public Object updateUser(final User user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, but it is discarded, so callers cannot tell
          // whether any row matched.
          __updateAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every column maps to a number, a String or a Boolean, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

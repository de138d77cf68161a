/*
 * Maps rows of the packaging table, each an id, an owning userId, a numeric value and a sync flag,
 * to and from Packaging objects. The constructor sets up one insert adapter and two reusable
 * single-id statements that the suspending methods share. Each write opens its own transaction on
 * Room's transaction executor, so a throw rolls back only that call. getAllPackaging hands out a
 * Flow whose query is bound once and re-run on every change to packaging, while
 * getUnsyncedPackaging reads once and frees its statement. The unsynced read and
 * markPackagingSynced meet on the flag: 0 is pending, 1 is marked.
 */
package com.quanolia.hisabkitab.Dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanolia.hisabkitab.model.settings.Packaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the packaging table, written in the form Room 2.6 generates. Blocking
 * methods run on the caller's thread; the ones taking a Continuation run on Room's executors,
 * writes inside a transaction. Flow readers re-query whenever their table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PackagingDao_Impl implements PackagingDao {
  // Every adapter, statement holder and callable in this class works through this one database.
  private final RoomDatabase __db;

  // Both insert methods share it, so single and list inserts follow the same key rule and the same
  // REPLACE behaviour.
  private final EntityInsertionAdapter<Packaging> __insertionAdapterOfPackaging;

  // Kept for the life of the DAO. acquire hands back the cached compiled statement when it is free
  // and a new one when another call still holds it, so concurrent calls never share bindings.
  private final SharedSQLiteStatement __preparedStmtOfMarkPackagingSynced;

  private final SharedSQLiteStatement __preparedStmtOfDeletePackaging;

  // Only the SQL text providers are created here; each statement is compiled the first time a call
  // acquires it.
  public PackagingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackaging = new EntityInsertionAdapter<Packaging>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns the key.
        return "INSERT OR REPLACE INTO `packaging` (`id`,`userId`,`packagingValue`,`isSynced`) VALUES (nullif(?, 0),?,?,?)";
      }

      // Positions 1 to 4 follow the column list of the INSERT. Any id other than 0, say 7, makes
      // OR REPLACE remove the stored row 7 and write this one in its place.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Packaging entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindDouble(3, entity.getPackagingValue());
        // The flag is stored as a plain integer; getUnsyncedPackaging selects rows where it is 0.
        statement.bindLong(4, entity.isSynced());
      }
    };
    this.__preparedStmtOfMarkPackagingSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE packaging SET isSynced = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePackaging = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM packaging WHERE id = ?";
        return _query;
      }
    };
  }

  // The result is the rowid of the written row: the key SQLite picked when id was 0, otherwise the
  // given id again.
  @Override
  public Object insertPackaging(final Packaging packaging, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Even a single insert is wrapped in a transaction. If insertAndReturnId throws,
        // endTransaction runs without setTransactionSuccessful, which rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPackaging.insertAndReturnId(packaging);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows commit together or none do: if the third of five inserts throws, the first two are
  // rolled back too. An empty list writes nothing and still completes with Unit.
  @Override
  public Object insertPackagingList(final List<Packaging> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPackaging.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // userId is bound once, outside the callable, so every re-run of this Flow reads the same user;
  // watching another user needs a new Flow.
  @Override
  public Flow<List<Packaging>> getAllPackaging(final long userId) {
    final String _sql = "SELECT * FROM packaging WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The table array names what Room observes. A committed write to packaging from any caller
    // re-runs the callable, and false keeps the read itself outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"packaging"}, new Callable<List<Packaging>>() {
      @Override
      @NonNull
      public List<Packaging> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on column order in SELECT *.
          // A missing column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackagingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "packagingValue");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // The list is sized from the row count so it need not grow. No matching rows gives an
          // empty list, never null.
          final List<Packaging> _result = new ArrayList<Packaging>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Packaging _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final double _tmpPackagingValue;
            _tmpPackagingValue = _cursor.getDouble(_cursorIndexOfPackagingValue);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            // Argument order is id, userId, value, flag, and the Packaging constructor must keep
            // that order.
            _item = new Packaging(_tmpId,_tmpUserId,_tmpPackagingValue,_tmpIsSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, even when mapping throws; the statement outlives
          // it for the next run.
          _cursor.close();
        }
      }

      // The statement serves every re-run, so it is released only with this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A one-shot read across every user, since the SQL has no userId filter; the statement takes no
  // arguments.
  @Override
  public Object getUnsyncedPackaging(final Continuation<? super List<Packaging>> $completion) {
    final String _sql = "SELECT * FROM packaging WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Packaging>>() {
      @Override
      @NonNull
      public List<Packaging> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackagingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "packagingValue");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final List<Packaging> _result = new ArrayList<Packaging>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Packaging _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final double _tmpPackagingValue;
            _tmpPackagingValue = _cursor.getDouble(_cursorIndexOfPackagingValue);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _item = new Packaging(_tmpId,_tmpUserId,_tmpPackagingValue,_tmpIsSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, unlike the Flow reader's statement, because this
          // callable is never called again.
          _statement.release();
        }
      }
    }, $completion);
  }

  // An id that matches no row updates nothing and returns normally. The row count from
  // executeUpdateDelete is dropped, so the caller cannot tell the two cases apart.
  @Override
  public Object markPackagingSynced(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The outer finally hands the statement back to its holder even if the update or the
        // transaction throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkPackagingSynced.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkPackagingSynced.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes by key alone. A second call for the same id, or an unknown id, matches no row and
  // completes quietly. Observers of getAllPackaging re-query once this commits.
  @Override
  public Object deletePackaging(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePackaging.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePackaging.release(_stmt);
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

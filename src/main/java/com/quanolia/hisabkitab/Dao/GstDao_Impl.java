/*
 * Implements GstDao against a RoomDatabase. Writes go through one insertion adapter or two shared
 * UPDATE/DELETE statements, all built once in the constructor. Reads acquire a pooled
 * RoomSQLiteQuery, map each cursor row by column name into a GST, and then release the query.
 * Every write opens a transaction and marks it successful only after the statement runs, so an
 * exception leaves endTransaction to roll it back. getAllGst keeps its bound query alive for every
 * re-run of its Flow, unlike the one-shot reads.
 */
package com.quanolia.hisabkitab.Dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanolia.hisabkitab.model.settings.GST;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the gst table, written in the form Room 2.6 generates. Blocking methods run
 * on the caller's thread; the ones taking a Continuation run on Room's executors, writes inside a
 * transaction. Flow readers re-query whenever their table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GstDao_Impl implements GstDao {
  // Database that the adapter, both shared statements and every transaction here run on.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE for one or many GST rows. Both insertGst and
  // insertGstList use it.
  private final EntityInsertionAdapter<GST> __insertionAdapterOfGST;

  // Holds the compiled UPDATE for markGstSynced. acquire hands it out and release takes it back,
  // so it is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfMarkGstSynced;

  // Same reuse scheme, for the DELETE run by deleteGst.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGst;

  public GstDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGST = new EntityInsertionAdapter<GST>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns the key.
        return "INSERT OR REPLACE INTO `gst` (`id`,`userId`,`taxType`,`taxAmount`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GST entity) {
        // Placeholders are 1-based and follow the column order of createQuery. An id of 0 here
        // makes GST(0, ...) get a new key, while GST(5, ...) replaces any row whose id is 5.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getTaxType());
        statement.bindDouble(4, entity.getTaxAmount());
        // GST holds isSynced as an int, so the stored 0 or 1 is what getUnsyncedGst and
        // markGstSynced compare against.
        statement.bindLong(5, entity.isSynced());
      }
    };
    this.__preparedStmtOfMarkGstSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE gst SET isSynced = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGst = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM gst WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertGst(final GST gST, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If setTransactionSuccessful is not reached before endTransaction, the insert is rolled
        // back. An exception from the insert skips that call and so discards the write.
        __db.beginTransaction();
        try {
          // Returns the row id SQLite reports: the key it assigned when id was 0, otherwise the id
          // that was inserted or replaced.
          final Long _result = __insertionAdapterOfGST.insertAndReturnId(gST);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertGstList(final List<GST> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes each element inside the one transaction, so a failure on any element also
          // undoes those already written. An empty list writes no rows and returns normally.
          __insertionAdapterOfGST.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<GST>> getAllGst(final long userId) {
    final String _sql = "SELECT * FROM gst WHERE userId = ?";
    // Pooled query with one argument slot. It is bound once, before the Flow exists, so every
    // re-query uses the same userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // false means the read does not need a transaction. The table array makes Room re-run call()
    // and emit a new list after any change to gst, including rows of other users.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"gst"}, new Callable<List<GST>>() {
      @Override
      @NonNull
      public List<GST> call() throws Exception {
        // The false keeps the cursor as returned instead of copying it, and the null passes no
        // CancellationSignal to the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter. A missing
          // column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
          final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // Presized to the row count. With no matching rows the result is an empty list, never
          // null.
          final List<GST> _result = new ArrayList<GST>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GST _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpTaxType;
            _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
            final double _tmpTaxAmount;
            _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            // The constructor arguments must stay in this order: id, userId, taxType, taxAmount,
            // isSynced.
            _item = new GST(_tmpId,_tmpUserId,_tmpTaxType,_tmpTaxAmount,_tmpIsSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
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

  @Override
  public Object getUnsyncedGst(final Continuation<? super List<GST>> $completion) {
    // Lists every row whose flag is still 0. A row leaves this result once markGstSynced(id) sets
    // its flag to 1, and comes back if it is inserted again with isSynced 0.
    final String _sql = "SELECT * FROM gst WHERE isSynced = 0";
    // No argument slots, since the filter is a literal. This statement is released in finally
    // after its single run, unlike the one in getAllGst.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GST>>() {
      @Override
      @NonNull
      public List<GST> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
          final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final List<GST> _result = new ArrayList<GST>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GST _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpTaxType;
            _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
            final double _tmpTaxAmount;
            _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _item = new GST(_tmpId,_tmpUserId,_tmpTaxType,_tmpTaxAmount,_tmpIsSynced);
            _result.add(_item);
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
  public Object markGstSynced(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. The outer finally gives it back whether
        // the update commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkGstSynced.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // An unknown id updates zero rows. That is not an error, and the call still returns
            // Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to its holder so the next markGstSynced reuses it instead of
          // compiling a new one.
          __preparedStmtOfMarkGstSynced.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteGst(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGst.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Deletes the row or rows with this id. An unknown id deletes nothing and returns
            // normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteGst.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getGstById(final long id, final Continuation<? super GST> $completion) {
    final String _sql = "SELECT * FROM gst WHERE id = ?";
    // One slot, bound to id before the callable runs. The statement is released in finally after
    // the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GST>() {
      @Override
      @Nullable
      public GST call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
          final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // Null when no row has this id.
          final GST _result;
          // Only the first row is mapped; any later rows are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpTaxType;
            _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
            final double _tmpTaxAmount;
            _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _result = new GST(_tmpId,_tmpUserId,_tmpTaxType,_tmpTaxAmount,_tmpIsSynced);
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

  // Every column maps to a number, a String or a Boolean, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

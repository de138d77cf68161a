/*
 * Carries out the saved-order operations against a Room database on SQLite. The constructor
 * prepares an insert adapter and a shared delete statement that the suspend methods reuse. Each
 * write runs inside its own transaction, and the end of that transaction lets Room tell the
 * saved_orders Flow to query again. An order's item list travels as one text column:
 * DataConverters turns the list into text on write and back into a list on read, and a null list
 * stays null both ways.
 */
package com.quanolia.hisabkitab.Dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanolia.hisabkitab.Database.DataConverters;
import com.quanolia.hisabkitab.model.InvoiceItem;
import com.quanolia.hisabkitab.model.SavedOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the saved_orders table (kept on the device only), written in the form Room
 * 2.6 generates. Blocking methods run on the caller's thread; the ones taking a Continuation run on
 * Room's executors, writes inside a transaction. Flow readers re-query whenever their table
 * changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedOrderDao_Impl implements SavedOrderDao {
  private final RoomDatabase __db;

  // Compiles its INSERT OR REPLACE once and reuses it; a row already holding the same orderId is
  // replaced instead of raising a conflict.
  private final EntityInsertionAdapter<SavedOrder> __insertionAdapterOfSavedOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSavedOrder;

  // One converter instance serves both the write path in bind and the read path in getSavedOrders.
  private final DataConverters __dataConverters = new DataConverters();

  public SavedOrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedOrder = new EntityInsertionAdapter<SavedOrder>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns the key.
        return "INSERT OR REPLACE INTO `saved_orders` (`orderId`,`userId`,`orderName`,`items`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SavedOrder entity) {
        // Slots 1 to 5 must follow the column list of the query above: orderId, userId, orderName,
        // items, createdAt.
        statement.bindLong(1, entity.getOrderId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getOrderName());
        final String _tmp;
        if (entity.getItems() == null) {
          _tmp = null;
        } else {
          _tmp = __dataConverters.fromInvoiceItemList(entity.getItems());
        }
        // Whether the list was null or the converter gave back null, the column is written as SQL
        // NULL, not as text.
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getCreatedAt());
      }
    };
    // Keeps one compiled DELETE that deleteSavedOrder borrows through acquire and returns through
    // release.
    this.__preparedStmtOfDeleteSavedOrder = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM saved_orders WHERE orderId = ?";
        return _query;
      }
    };
  }

  // Suspends until the insert commits and returns the row id SQLite reports; an order passed with
  // orderId 0 gets back the key SQLite just assigned.
  @Override
  public Object insertSavedOrder(final SavedOrder savedOrder, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // write back.
          final Long _result = __insertionAdapterOfSavedOrder.insertAndReturnId(savedOrder);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SavedOrder>> getSavedOrders(final long userId) {
    final String _sql = "SELECT * FROM saved_orders WHERE userId = ? ORDER BY createdAt DESC";
    // Bound to userId once; every re-run of the Flow repeats the query with this same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // false keeps the read outside a transaction, and saved_orders is the only table whose changes
    // cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"saved_orders"}, new Callable<List<SavedOrder>>() {
      @Override
      @NonNull
      public List<SavedOrder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per cursor; a column absent from the result throws
          // rather than letting a wrong field be read.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderName");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Sized from the row count; a user with no orders gets an empty list, never null.
          final List<SavedOrder> _result = new ArrayList<SavedOrder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavedOrder _item;
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpOrderName;
            _tmpOrderName = _cursor.getString(_cursorIndexOfOrderName);
            final List<InvoiceItem> _tmpItems;
            final String _tmp;
            // A NULL items column yields a null list without calling the converter; only text goes
            // through toInvoiceItemList.
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItems);
            }
            if (_tmp == null) {
              _tmpItems = null;
            } else {
              _tmpItems = __dataConverters.toInvoiceItemList(_tmp);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new SavedOrder(_tmpOrderId,_tmpUserId,_tmpOrderName,_tmpItems,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failing lookup or conversion still frees the cursor; the query
          // stays for later runs.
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
  public Object deleteSavedOrder(final long orderId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Taken before binding and given back in the outer finally, so a failed delete still frees
        // it for the next call; an orderId matching no row deletes nothing and raises no error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSavedOrder.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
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
          __preparedStmtOfDeleteSavedOrder.release(_stmt);
        }
      }
    }, $completion);
  }

  // DataConverters is created by this class itself, so no converter has to be supplied.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

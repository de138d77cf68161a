/*
 * Turns CustomerCredit objects into customer_credit rows and back for the suspend and Flow methods
 * of CustomerCreditDao. The constructor builds an insert adapter, an update adapter and one shared
 * UPDATE statement against the same RoomDatabase, and the write methods reuse them on each call.
 * Every write begins a transaction, marks it successful only after its statement returns, and ends
 * it in finally, so an exception leaves the table unchanged. Every read binds its arguments into a
 * pooled query, resolves column indexes by name, builds one CustomerCredit per row and closes the
 * cursor. The isSynced column ties the methods together: writes store the entity's value,
 * getUnsyncedCustomerCredits picks rows at 0, and markCustomerCreditSynced moves one row to 1.
 */
package com.quanolia.hisabkitab.Dao;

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

import com.quanolia.hisabkitab.model.CustomerCredit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the customer_credit table, written in the form Room 2.6 generates. Blocking
 * methods run on the caller's thread; the ones taking a Continuation run on Room's executors,
 * writes inside a transaction. Flow readers re-query whenever their table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerCreditDao_Impl implements CustomerCreditDao {
  // Database that every adapter, shared statement and query here is bound to; the write methods
  // open and close their transactions on it.
  private final RoomDatabase __db;

  // Insert adapter for insertCustomerCredit; it keeps one compiled INSERT OR REPLACE and binds
  // each entity into it per call.
  private final EntityInsertionAdapter<CustomerCredit> __insertionAdapterOfCustomerCredit;

  // Update adapter for updateCustomerCredit; its handle method binds an entity, runs the UPDATE
  // and returns the changed-row count.
  private final EntityDeletionOrUpdateAdapter<CustomerCredit> __updateAdapterOfCustomerCredit;

  // Backs markCustomerCreditSynced; acquire hands out the cached compiled statement when it is
  // free and a new one when another call holds it, and release gives it back.
  private final SharedSQLiteStatement __preparedStmtOfMarkCustomerCreditSynced;

  // Only builds the three helpers; each compiles its SQL on first use, not here.
  public CustomerCreditDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerCredit = new EntityInsertionAdapter<CustomerCredit>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns the key.
        return "INSERT OR REPLACE INTO `customer_credit` (`id`,`userId`,`customerId`,`amount`,`paymentMode`,`dateTime`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Slots follow the INSERT column list, and SQLite does not check which value goes where, so
      // swapping two binds of the same type stores them in the wrong columns without error.
      // Example: an entity with id 0, customerId 4 and amount 250.0 binds 0, its userId, 4, 250.0
      // and so on, and nullif turns the 0 into NULL so a fresh key is assigned.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerCredit entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getCustomerId());
        statement.bindDouble(4, entity.getAmount());
        // paymentMode and dateTime go through bindString, which does not accept null, so the
        // entity must carry text for both.
        statement.bindString(5, entity.getPaymentMode());
        statement.bindString(6, entity.getDateTime());
        // The flag is written from the entity as given; storing 0 here puts the row in the
        // unsynced list, whatever the row held before.
        statement.bindLong(7, entity.isSynced());
      }
    };
    // UPDATE OR ABORT: a constraint failure throws, so the success mark in updateCustomerCredit is
    // skipped and the surrounding transaction rolls back.
    this.__updateAdapterOfCustomerCredit = new EntityDeletionOrUpdateAdapter<CustomerCredit>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches the row by its primary key; the other fields are all rewritten.
        return "UPDATE OR ABORT `customer_credit` SET `id` = ?,`userId` = ?,`customerId` = ?,`amount` = ?,`paymentMode` = ?,`dateTime` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      // Slots 1 to 7 fill the SET list and slot 8 the WHERE clause; both id slots take getId(), so
      // the key of the matched row stays the same.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerCredit entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getCustomerId());
        statement.bindDouble(4, entity.getAmount());
        statement.bindString(5, entity.getPaymentMode());
        statement.bindString(6, entity.getDateTime());
        statement.bindLong(7, entity.isSynced());
        // An id with no stored row matches nothing: the update changes zero rows and raises no
        // error.
        statement.bindLong(8, entity.getId());
      }
    };
    // Shared statement for the sync flag; its id slot is bound anew on every acquire.
    this.__preparedStmtOfMarkCustomerCreditSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE customer_credit SET isSynced = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  // Runs inside a transaction and returns the rowid of the inserted row. Example: id 0 gets the
  // next free key, say 12, and returns 12; id 5 with a row already at 5 deletes that row, inserts
  // the new one and returns 5.
  @Override
  public Object insertCustomerCredit(final CustomerCredit customerCredit, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCustomerCredit.insertAndReturnId(customerCredit);
          // Reached only if the insert returned; without it, endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on exception alike, committing or rolling back and freeing the
          // connection.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The changed-row count from handle is not returned; an id with no row completes normally with
  // Unit.
  @Override
  public Object updateCustomerCredit(final CustomerCredit customerCredit, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCustomerCredit.handle(customerCredit);
          // Skipped when handle throws, so endTransaction undoes the rewrite.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The query is acquired and bound once, outside the callable; every run of the Flow, the first
  // and each one after a change, reuses that bound statement.
  @Override
  public Flow<List<CustomerCredit>> getCustomerCredits(final long customerId) {
    final String _sql = "SELECT * FROM customer_credit WHERE customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // false means the reads run without a transaction; the table name tells the invalidation
    // tracker to re-run the callable after any committed write to customer_credit, even one for
    // another customerId.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"customer_credit"}, new Callable<List<CustomerCredit>>() {
      @Override
      @NonNull
      public List<CustomerCredit> call() throws Exception {
        // No cursor copy and no cancellation signal; the cursor is closed in finally once the list
        // is built or an error is thrown.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per run; a missing column throws here before any row
          // is read, and the column order of SELECT * does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMode");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // Capacity comes from the row count; a customer with no credits gives an empty list, not
          // null.
          final List<CustomerCredit> _result = new ArrayList<CustomerCredit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomerCredit _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpPaymentMode;
            _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            final String _tmpDateTime;
            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            // Arguments follow the constructor's order, not the cursor's; the named indexes above
            // do the mapping.
            _item = new CustomerCredit(_tmpId,_tmpUserId,_tmpCustomerId,_tmpAmount,_tmpPaymentMode,_tmpDateTime,_tmpIsSynced);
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

  // Single-row read outside a transaction; its pooled query is used once and released in the
  // callable's finally.
  @Override
  public Object getCustomerCreditById(final long id, final Continuation<? super CustomerCredit> $completion) {
    final String _sql = "SELECT * FROM customer_credit WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomerCredit>() {
      @Override
      @Nullable
      public CustomerCredit call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMode");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final CustomerCredit _result;
          // Reads only the first row; with id as the key at most one row matches, and none yields
          // null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpPaymentMode;
            _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            final String _tmpDateTime;
            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _result = new CustomerCredit(_tmpId,_tmpUserId,_tmpCustomerId,_tmpAmount,_tmpPaymentMode,_tmpDateTime,_tmpIsSynced);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returned to the pool after the cursor closes; this call does not touch _statement
          // afterwards.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Snapshot of the rows whose flag is 0 at query time; rows written after it show up only on the
  // next call.
  @Override
  public Object getUnsyncedCustomerCredits(final Continuation<? super List<CustomerCredit>> $completion) {
    final String _sql = "SELECT * FROM customer_credit WHERE isSynced = 0";
    // No arguments: the 0 is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomerCredit>>() {
      @Override
      @NonNull
      public List<CustomerCredit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMode");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // Empty list when every row is marked synced or the table is empty.
          final List<CustomerCredit> _result = new ArrayList<CustomerCredit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomerCredit _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpPaymentMode;
            _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            final String _tmpDateTime;
            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _item = new CustomerCredit(_tmpId,_tmpUserId,_tmpCustomerId,_tmpAmount,_tmpPaymentMode,_tmpDateTime,_tmpIsSynced);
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

  // Sets isSynced to 1 for one row; an unknown id changes nothing. A later updateCustomerCredit or
  // insertCustomerCredit carrying 0 puts the row back in the unsynced list.
  @Override
  public Object markCustomerCreditSynced(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired and bound before the outer try, so the outer finally hands it back even when
        // the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkCustomerCreditSynced.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The changed-row count is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Lets the next markCustomerCreditSynced call reuse the cached statement instead of
          // compiling a new one.
          __preparedStmtOfMarkCustomerCreditSynced.release(_stmt);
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

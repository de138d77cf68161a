/*
 * Turns Customer objects into customers rows and back for CustomerDao. The constructor builds an
 * insert adapter, an update adapter and two shared statements, one marking a row synced and one
 * deleting it, and the write methods reuse them. Each write is marked successful only after its
 * statement returns and is ended in finally, so an exception undoes it. Reads bind a pooled query,
 * resolve column indexes by name and map each row to a Customer; getAllCustomers keeps its query
 * for re-runs, the others release it at once. Writes store the entity's isSynced,
 * getUnsyncedCustomers lists rows at 0 and markCustomerSynced sets one row to 1.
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

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the customers table, written in the form Room 2.6 generates. Blocking
 * methods run on the caller's thread; the ones taking a Continuation run on Room's executors,
 * writes inside a transaction. Flow readers re-query whenever their table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // Database that every adapter, shared statement and query is bound to; the transactions for the
  // writes are opened and closed on it.
  private final RoomDatabase __db;

  // Insert adapter shared by insertCustomer and insertCustomers; both run the same INSERT OR
  // REPLACE, once per entity.
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  // Update adapter for updateCustomer; handle binds one entity and returns the changed-row count.
  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  // Cached statement for markCustomerSynced; acquire gives the compiled statement when it is free
  // and a fresh one when another call holds it.
  private final SharedSQLiteStatement __preparedStmtOfMarkCustomerSynced;

  // Cached DELETE for deleteCustomer, acquired and released the same way as the sync statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomer;

  // Builds the four helpers only; each compiles its SQL on first use.
  public CustomerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns the key.
        return "INSERT OR REPLACE INTO `customers` (`id`,`customerId`,`userId`,`customerName`,`shopContactNumber`,`gstNo`,`totalSales`,`address`,`creditAmount`,`customerMark`,`customerOther`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Slots follow the INSERT column list, and SQLite does not check which value goes where, so
      // swapping two string binds stores them in the wrong columns without error. Example: a
      // Customer with id 0 binds 0 to slot 1, nullif turns it into NULL and SQLite assigns the
      // next key, which insertCustomer returns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Customer entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCustomerId());
        statement.bindLong(3, entity.getUserId());
        // Slots 4 to 9 use bindString, which does not accept null, so these six fields must hold
        // text; totalSales and creditAmount are stored as text too.
        statement.bindString(4, entity.getCustomerName());
        statement.bindString(5, entity.getShopContactNumber());
        statement.bindString(6, entity.getGstNo());
        statement.bindString(7, entity.getTotalSales());
        statement.bindString(8, entity.getAddress());
        statement.bindString(9, entity.getCreditAmount());
        // customerMark and customerOther are the only columns that take NULL: a null field is
        // bound with bindNull, and the readers turn SQL NULL back into null.
        if (entity.getCustomerMark() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomerMark());
        }
        if (entity.getCustomerOther() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCustomerOther());
        }
        // The flag comes from the entity as given; an insert with 0 lists the row in
        // getUnsyncedCustomers even if the replaced row had been marked 1.
        statement.bindLong(12, entity.isSynced());
      }
    };
    // UPDATE OR ABORT: a constraint failure throws, so the success mark in updateCustomer is
    // skipped and its transaction rolls back.
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches the row by its primary key; the other fields are all rewritten.
        return "UPDATE OR ABORT `customers` SET `id` = ?,`customerId` = ?,`userId` = ?,`customerName` = ?,`shopContactNumber` = ?,`gstNo` = ?,`totalSales` = ?,`address` = ?,`creditAmount` = ?,`customerMark` = ?,`customerOther` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      // Slots 1 to 12 mirror the insert bind and slot 13 is the WHERE id; both id slots hold the
      // same value, so the key of the matched row stays put.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Customer entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCustomerId());
        statement.bindLong(3, entity.getUserId());
        statement.bindString(4, entity.getCustomerName());
        statement.bindString(5, entity.getShopContactNumber());
        statement.bindString(6, entity.getGstNo());
        statement.bindString(7, entity.getTotalSales());
        statement.bindString(8, entity.getAddress());
        statement.bindString(9, entity.getCreditAmount());
        if (entity.getCustomerMark() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomerMark());
        }
        if (entity.getCustomerOther() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCustomerOther());
        }
        statement.bindLong(12, entity.isSynced());
        // An id with no stored row matches nothing; the update changes zero rows and throws
        // nothing.
        statement.bindLong(13, entity.getId());
      }
    };
    // Flag update used by markCustomerSynced; the id is bound anew on every acquire.
    this.__preparedStmtOfMarkCustomerSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE customers SET isSynced = 1 WHERE id = ?";
        return _query;
      }
    };
    // Delete by row id; the id is bound anew on every acquire.
    this.__preparedStmtOfDeleteCustomer = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM customers WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one customer in its own transaction and returns its rowid. Example: id 0 returns a new
  // key such as 8; id 3 with a row already at 3 deletes that row, inserts this one in its place
  // and returns 3.
  @Override
  public Object insertCustomer(final Customer customer, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCustomer.insertAndReturnId(customer);
          // Reached only when the insert returned; without it, endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows go in one transaction, so if one insert throws, none of the list stays. Example:
  // three customers where the second fails leave the table as it was. An empty list commits with
  // nothing written, and two entries with the same nonzero id leave only the later one, since each
  // is INSERT OR REPLACE.
  @Override
  public Object insertCustomers(final List<Customer> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert binds and runs the shared statement once per element, in list order; no ids are
          // returned.
          __insertionAdapterOfCustomer.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites every column of the row with the customer's id; the changed-row count from handle is
  // not returned, so a missing id completes normally.
  @Override
  public Object updateCustomer(final Customer customer, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCustomer.handle(customer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Bound once here; the first run and every re-run of the Flow reuse this statement until
  // finalize releases it.
  @Override
  public Flow<List<Customer>> getAllCustomers(final long userId) {
    final String _sql = "SELECT * FROM customers WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Invalidation works per table: any committed write to customers, for any userId, re-runs the
    // query and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"customers"}, new Callable<List<Customer>>() {
      @Override
      @NonNull
      public List<Customer> call() throws Exception {
        // Plain cursor with no copy and no cancellation signal, closed in finally once the list is
        // built or an error is thrown.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name on each run, so a missing column throws before any row is
          // read and the column order of SELECT * does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfShopContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shopContactNumber");
          final int _cursorIndexOfGstNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gstNo");
          final int _cursorIndexOfTotalSales = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSales");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
          final int _cursorIndexOfCustomerMark = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMark");
          final int _cursorIndexOfCustomerOther = CursorUtil.getColumnIndexOrThrow(_cursor, "customerOther");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // Capacity comes from the row count; a userId with no customers yields an empty list,
          // not null.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Customer _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            final String _tmpShopContactNumber;
            _tmpShopContactNumber = _cursor.getString(_cursorIndexOfShopContactNumber);
            final String _tmpGstNo;
            _tmpGstNo = _cursor.getString(_cursorIndexOfGstNo);
            final String _tmpTotalSales;
            _tmpTotalSales = _cursor.getString(_cursorIndexOfTotalSales);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpCreditAmount;
            _tmpCreditAmount = _cursor.getString(_cursorIndexOfCreditAmount);
            final String _tmpCustomerMark;
            // Only these two columns are checked with isNull; SQL NULL becomes a null field, and
            // anything else is read as text.
            if (_cursor.isNull(_cursorIndexOfCustomerMark)) {
              _tmpCustomerMark = null;
            } else {
              _tmpCustomerMark = _cursor.getString(_cursorIndexOfCustomerMark);
            }
            final String _tmpCustomerOther;
            if (_cursor.isNull(_cursorIndexOfCustomerOther)) {
              _tmpCustomerOther = null;
            } else {
              _tmpCustomerOther = _cursor.getString(_cursorIndexOfCustomerOther);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            // Arguments follow the Customer constructor order, not the cursor's; the named indexes
            // do the mapping.
            _item = new Customer(_tmpId,_tmpCustomerId,_tmpUserId,_tmpCustomerName,_tmpShopContactNumber,_tmpGstNo,_tmpTotalSales,_tmpAddress,_tmpCreditAmount,_tmpCustomerMark,_tmpCustomerOther,_tmpIsSynced);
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

  // Blocking read by the local row id; null when absent.
  @Override
  public Customer getCustomerById(final long id) {
    // A pooled query is acquired for each call and released in the finally below.
    final String _sql = "SELECT * FROM customers WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws when called from a coroutine context inherited from a suspending transaction, on a
    // thread that does not hold that transaction, where this blocking read would run outside it.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread; Room rejects it on the main thread unless the database allows
    // main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfShopContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shopContactNumber");
      final int _cursorIndexOfGstNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gstNo");
      final int _cursorIndexOfTotalSales = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSales");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
      final int _cursorIndexOfCustomerMark = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMark");
      final int _cursorIndexOfCustomerOther = CursorUtil.getColumnIndexOrThrow(_cursor, "customerOther");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final Customer _result;
      // Only the first row is read; with id as the key at most one row matches, and no match
      // returns null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCustomerId;
        _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        final String _tmpShopContactNumber;
        _tmpShopContactNumber = _cursor.getString(_cursorIndexOfShopContactNumber);
        final String _tmpGstNo;
        _tmpGstNo = _cursor.getString(_cursorIndexOfGstNo);
        final String _tmpTotalSales;
        _tmpTotalSales = _cursor.getString(_cursorIndexOfTotalSales);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getString(_cursorIndexOfCreditAmount);
        final String _tmpCustomerMark;
        if (_cursor.isNull(_cursorIndexOfCustomerMark)) {
          _tmpCustomerMark = null;
        } else {
          _tmpCustomerMark = _cursor.getString(_cursorIndexOfCustomerMark);
        }
        final String _tmpCustomerOther;
        if (_cursor.isNull(_cursorIndexOfCustomerOther)) {
          _tmpCustomerOther = null;
        } else {
          _tmpCustomerOther = _cursor.getString(_cursorIndexOfCustomerOther);
        }
        final int _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        _result = new Customer(_tmpId,_tmpCustomerId,_tmpUserId,_tmpCustomerName,_tmpShopContactNumber,_tmpGstNo,_tmpTotalSales,_tmpAddress,_tmpCreditAmount,_tmpCustomerMark,_tmpCustomerOther,_tmpIsSynced);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, even when the mapping throws.
      _statement.release();
    }
  }

  // Snapshot of the rows whose flag is 0 when the query runs, read outside a transaction; later
  // writes show up only on the next call.
  @Override
  public Object getUnsyncedCustomers(final Continuation<? super List<Customer>> $completion) {
    final String _sql = "SELECT * FROM customers WHERE isSynced = 0";
    // No arguments: the 0 is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Customer>>() {
      @Override
      @NonNull
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfShopContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shopContactNumber");
          final int _cursorIndexOfGstNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gstNo");
          final int _cursorIndexOfTotalSales = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSales");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
          final int _cursorIndexOfCustomerMark = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMark");
          final int _cursorIndexOfCustomerOther = CursorUtil.getColumnIndexOrThrow(_cursor, "customerOther");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // Empty list when no row has the flag at 0.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Customer _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            final String _tmpShopContactNumber;
            _tmpShopContactNumber = _cursor.getString(_cursorIndexOfShopContactNumber);
            final String _tmpGstNo;
            _tmpGstNo = _cursor.getString(_cursorIndexOfGstNo);
            final String _tmpTotalSales;
            _tmpTotalSales = _cursor.getString(_cursorIndexOfTotalSales);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpCreditAmount;
            _tmpCreditAmount = _cursor.getString(_cursorIndexOfCreditAmount);
            final String _tmpCustomerMark;
            if (_cursor.isNull(_cursorIndexOfCustomerMark)) {
              _tmpCustomerMark = null;
            } else {
              _tmpCustomerMark = _cursor.getString(_cursorIndexOfCustomerMark);
            }
            final String _tmpCustomerOther;
            if (_cursor.isNull(_cursorIndexOfCustomerOther)) {
              _tmpCustomerOther = null;
            } else {
              _tmpCustomerOther = _cursor.getString(_cursorIndexOfCustomerOther);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _item = new Customer(_tmpId,_tmpCustomerId,_tmpUserId,_tmpCustomerName,_tmpShopContactNumber,_tmpGstNo,_tmpTotalSales,_tmpAddress,_tmpCreditAmount,_tmpCustomerMark,_tmpCustomerOther,_tmpIsSynced);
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

  // Sets isSynced to 1 for one row; an unknown id changes nothing. A later updateCustomer,
  // insertCustomer or insertCustomers carrying 0 returns the row to the unsynced list.
  @Override
  public Object markCustomerSynced(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired and bound before the outer try, so the outer finally hands it back even when
        // the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkCustomerSynced.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkCustomerSynced.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the row with this id, if there is one; an unknown id changes nothing and raises no
  // error. Open getAllCustomers Flows re-query after the delete commits.
  @Override
  public Object deleteCustomer(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomer.acquire();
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
          // Hands the statement back so the next deleteCustomer call can reuse it.
          __preparedStmtOfDeleteCustomer.release(_stmt);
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

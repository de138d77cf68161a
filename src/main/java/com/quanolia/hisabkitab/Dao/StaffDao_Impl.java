/*
 * Carries out the staff operations against a Room database on SQLite. The constructor builds an
 * insert adapter, an update adapter and two shared statements. The suspend write methods reuse
 * these inside a transaction, and the end of that transaction lets Room re-run the staff Flow.
 * Reads take a pooled query and map each row to a Staff through column positions found by name;
 * the one-shot reads release the query when done, while the Flow keeps its query for every re-run.
 * The isSynced column links the methods: the unsynced query picks rows at 0, markStaffSynced sets
 * 1, and insert or update write whatever value the Staff carries.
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

import com.quanolia.hisabkitab.model.Staff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the staff table, written in the form Room 2.6 generates. Blocking methods
 * run on the caller's thread; the ones taking a Continuation run on Room's executors, writes inside
 * a transaction. Flow readers re-query whenever their table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StaffDao_Impl implements StaffDao {
  // Supplies the transactions, cursors and compiled statements every method here runs on.
  private final RoomDatabase __db;

  // Shared by insertStaff and insertStaffList; both go through the one bind method below, so a row
  // looks the same whichever way it was written.
  private final EntityInsertionAdapter<Staff> __insertionAdapterOfStaff;

  // Used only by updateStaff; a Staff whose staffId matches no row changes nothing, and no row is
  // inserted in its place.
  private final EntityDeletionOrUpdateAdapter<Staff> __updateAdapterOfStaff;

  // One compiled UPDATE that markStaffSynced borrows through acquire and hands back through
  // release.
  private final SharedSQLiteStatement __preparedStmtOfMarkStaffSynced;

  // Reused in the same way by deleteStaff.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStaff;

  public StaffDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStaff = new EntityInsertionAdapter<Staff>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns the key.
        return "INSERT OR REPLACE INTO `staff` (`staffId`,`adminId`,`name`,`mailId`,`password`,`role`,`status`,`billHistory`,`credit`,`creditNote`,`customer`,`daybook`,`inventory`,`shopDetails`,`totalSalesAmount`,`totalSalesCount`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Staff entity) {
        // Slots 1 to 17 follow the column list above; moving a column in one place but not the
        // other writes values into the wrong fields.
        statement.bindLong(1, entity.getStaffId());
        statement.bindLong(2, entity.getAdminId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getMailId());
        statement.bindString(5, entity.getPassword());
        statement.bindString(6, entity.getRole());
        statement.bindString(7, entity.getStatus());
        statement.bindLong(8, entity.getBillHistory());
        statement.bindLong(9, entity.getCredit());
        statement.bindLong(10, entity.getCreditNote());
        statement.bindLong(11, entity.getCustomer());
        statement.bindLong(12, entity.getDaybook());
        statement.bindLong(13, entity.getInventory());
        statement.bindLong(14, entity.getShopDetails());
        // totalSalesAmount is the one floating-point column, bound as a double and read back with
        // getDouble.
        statement.bindDouble(15, entity.getTotalSalesAmount());
        statement.bindLong(16, entity.getTotalSalesCount());
        // isSynced is written as given, so a Staff inserted with 0 stays in getUnsyncedStaff until
        // markStaffSynced sets it to 1.
        statement.bindLong(17, entity.isSynced());
      }
    };
    this.__updateAdapterOfStaff = new EntityDeletionOrUpdateAdapter<Staff>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches the row by its primary key; the other fields are all rewritten.
        return "UPDATE OR ABORT `staff` SET `staffId` = ?,`adminId` = ?,`name` = ?,`mailId` = ?,`password` = ?,`role` = ?,`status` = ?,`billHistory` = ?,`credit` = ?,`creditNote` = ?,`customer` = ?,`daybook` = ?,`inventory` = ?,`shopDetails` = ?,`totalSalesAmount` = ?,`totalSalesCount` = ?,`isSynced` = ? WHERE `staffId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Staff entity) {
        // Slots 1 to 17 are the SET values in the same order as the insert; for a Staff with
        // staffId 12, both slot 1 and slot 18 carry 12, so the key is rewritten to itself.
        statement.bindLong(1, entity.getStaffId());
        statement.bindLong(2, entity.getAdminId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getMailId());
        statement.bindString(5, entity.getPassword());
        statement.bindString(6, entity.getRole());
        statement.bindString(7, entity.getStatus());
        statement.bindLong(8, entity.getBillHistory());
        statement.bindLong(9, entity.getCredit());
        statement.bindLong(10, entity.getCreditNote());
        statement.bindLong(11, entity.getCustomer());
        statement.bindLong(12, entity.getDaybook());
        statement.bindLong(13, entity.getInventory());
        statement.bindLong(14, entity.getShopDetails());
        statement.bindDouble(15, entity.getTotalSalesAmount());
        statement.bindLong(16, entity.getTotalSalesCount());
        // An update also rewrites isSynced from the Staff, so passing one with 0 puts an already
        // synced row back among the unsynced.
        statement.bindLong(17, entity.isSynced());
        // The WHERE key; if left unbound it would be NULL, and staffId = NULL matches no row.
        statement.bindLong(18, entity.getStaffId());
      }
    };
    this.__preparedStmtOfMarkStaffSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Touches only isSynced; every other column of the row keeps its stored value.
        final String _query = "UPDATE staff SET isSynced = 1 WHERE staffId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStaff = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Compiled once; deleteStaff binds the staffId into its single slot on each call.
        final String _query = "DELETE FROM staff WHERE staffId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertStaff(final Staff staff, final Continuation<? super Long> $completion) {
    // Suspends until the insert commits and returns the row id SQLite reports: a staffId of 0 gets
    // a new key, while a staffId already in the table has that row replaced.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // A throw here skips setTransactionSuccessful, and endTransaction then rolls the write
          // back.
          final Long _result = __insertionAdapterOfStaff.insertAndReturnId(staff);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ending the outermost transaction is when Room checks for changed tables and wakes the
          // staff Flow.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertStaffList(final List<Staff> list, final Continuation<? super Unit> $completion) {
    // The whole list goes in one transaction: either every Staff is written or, if one fails, none
    // is; an empty list commits with no change.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and runs the one compiled statement for each element in list order, so a later
          // element with the same nonzero staffId replaces the earlier one.
          __insertionAdapterOfStaff.insert(list);
          __db.setTransactionSuccessful();
          // Unit marks completion, since the suspend function has no value to return.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStaff(final Staff staff, final Continuation<? super Unit> $completion) {
    // Runs on Room's write path inside a transaction, like the inserts.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is dropped here, so the caller cannot
          // tell whether any row matched.
          __updateAdapterOfStaff.handle(staff);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Staff>> getAllStaff(final long adminId) {
    // Filtered by adminId only and with no ORDER BY, so rows arrive in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM staff WHERE adminId = ?";
    // One argument slot, bound at once; the same query object serves every Flow re-run until
    // finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, adminId);
    // false keeps the read outside a transaction; only changes to the staff table trigger a new
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"staff"}, new Callable<List<Staff>>() {
      @Override
      @NonNull
      public List<Staff> call() throws Exception {
        // The two trailing arguments ask for no cursor copy and pass no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per cursor, so the mapping does not depend on the
          // table's column order; a column absent from the result throws.
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBillHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "billHistory");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfCreditNote = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNote");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfDaybook = CursorUtil.getColumnIndexOrThrow(_cursor, "daybook");
          final int _cursorIndexOfInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory");
          final int _cursorIndexOfShopDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "shopDetails");
          final int _cursorIndexOfTotalSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSalesAmount");
          final int _cursorIndexOfTotalSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSalesCount");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // An admin with no staff gets an empty list, never null.
          final List<Staff> _result = new ArrayList<Staff>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while (_cursor.moveToNext()) {
            final Staff _item;
            final long _tmpStaffId;
            _tmpStaffId = _cursor.getLong(_cursorIndexOfStaffId);
            final long _tmpAdminId;
            _tmpAdminId = _cursor.getLong(_cursorIndexOfAdminId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMailId;
            _tmpMailId = _cursor.getString(_cursorIndexOfMailId);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final int _tmpBillHistory;
            // The integer fields, written with bindLong, are read back through getInt to match the
            // int parameters of the Staff constructor.
            _tmpBillHistory = _cursor.getInt(_cursorIndexOfBillHistory);
            final int _tmpCredit;
            _tmpCredit = _cursor.getInt(_cursorIndexOfCredit);
            final int _tmpCreditNote;
            _tmpCreditNote = _cursor.getInt(_cursorIndexOfCreditNote);
            final int _tmpCustomer;
            _tmpCustomer = _cursor.getInt(_cursorIndexOfCustomer);
            final int _tmpDaybook;
            _tmpDaybook = _cursor.getInt(_cursorIndexOfDaybook);
            final int _tmpInventory;
            _tmpInventory = _cursor.getInt(_cursorIndexOfInventory);
            final int _tmpShopDetails;
            _tmpShopDetails = _cursor.getInt(_cursorIndexOfShopDetails);
            final double _tmpTotalSalesAmount;
            _tmpTotalSalesAmount = _cursor.getDouble(_cursorIndexOfTotalSalesAmount);
            final int _tmpTotalSalesCount;
            _tmpTotalSalesCount = _cursor.getInt(_cursorIndexOfTotalSalesCount);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            // Arguments follow the constructor's order, which matches the column list of the
            // insert query.
            _item = new Staff(_tmpStaffId,_tmpAdminId,_tmpName,_tmpMailId,_tmpPassword,_tmpRole,_tmpStatus,_tmpBillHistory,_tmpCredit,_tmpCreditNote,_tmpCustomer,_tmpDaybook,_tmpInventory,_tmpShopDetails,_tmpTotalSalesAmount,_tmpTotalSalesCount,_tmpIsSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failed mapping still frees the cursor; the query itself stays
          // for later runs.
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
  public Object getStaffById(final long staffId, final Continuation<? super Staff> $completion) {
    final String _sql = "SELECT * FROM staff WHERE staffId = ?";
    // Acquired fresh for each call and released in the finally below, since it runs only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, staffId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read outside a transaction; the cancellation signal goes to execute
    // along with the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Staff>() {
      @Override
      @Nullable
      public Staff call() throws Exception {
        // Same reading pattern as getAllStaff: no cursor copy, no signal, columns looked up by
        // name.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBillHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "billHistory");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfCreditNote = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNote");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfDaybook = CursorUtil.getColumnIndexOrThrow(_cursor, "daybook");
          final int _cursorIndexOfInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory");
          final int _cursorIndexOfShopDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "shopDetails");
          final int _cursorIndexOfTotalSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSalesAmount");
          final int _cursorIndexOfTotalSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSalesCount");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final Staff _result;
          // Only the first row is read; when no row has this staffId the result is null, which
          // callers must handle.
          if (_cursor.moveToFirst()) {
            final long _tmpStaffId;
            _tmpStaffId = _cursor.getLong(_cursorIndexOfStaffId);
            final long _tmpAdminId;
            _tmpAdminId = _cursor.getLong(_cursorIndexOfAdminId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMailId;
            _tmpMailId = _cursor.getString(_cursorIndexOfMailId);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final int _tmpBillHistory;
            _tmpBillHistory = _cursor.getInt(_cursorIndexOfBillHistory);
            final int _tmpCredit;
            _tmpCredit = _cursor.getInt(_cursorIndexOfCredit);
            final int _tmpCreditNote;
            _tmpCreditNote = _cursor.getInt(_cursorIndexOfCreditNote);
            final int _tmpCustomer;
            _tmpCustomer = _cursor.getInt(_cursorIndexOfCustomer);
            final int _tmpDaybook;
            _tmpDaybook = _cursor.getInt(_cursorIndexOfDaybook);
            final int _tmpInventory;
            _tmpInventory = _cursor.getInt(_cursorIndexOfInventory);
            final int _tmpShopDetails;
            _tmpShopDetails = _cursor.getInt(_cursorIndexOfShopDetails);
            final double _tmpTotalSalesAmount;
            _tmpTotalSalesAmount = _cursor.getDouble(_cursorIndexOfTotalSalesAmount);
            final int _tmpTotalSalesCount;
            _tmpTotalSalesCount = _cursor.getInt(_cursorIndexOfTotalSalesCount);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            // Built with the same constructor order as in getAllStaff.
            _result = new Staff(_tmpStaffId,_tmpAdminId,_tmpName,_tmpMailId,_tmpPassword,_tmpRole,_tmpStatus,_tmpBillHistory,_tmpCredit,_tmpCreditNote,_tmpCustomer,_tmpDaybook,_tmpInventory,_tmpShopDetails,_tmpTotalSalesAmount,_tmpTotalSalesCount,_tmpIsSynced);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query it was read from is released.
          _cursor.close();
          // Returns the query to Room's pool after its single use.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUnsyncedStaff(final Continuation<? super List<Staff>> $completion) {
    // Picks rows whose isSynced is exactly 0; a row holding any other value is left out.
    final String _sql = "SELECT * FROM staff WHERE isSynced = 0";
    // Zero argument slots, as the filter is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Staff>>() {
      @Override
      @NonNull
      public List<Staff> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBillHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "billHistory");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfCreditNote = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNote");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfDaybook = CursorUtil.getColumnIndexOrThrow(_cursor, "daybook");
          final int _cursorIndexOfInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory");
          final int _cursorIndexOfShopDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "shopDetails");
          final int _cursorIndexOfTotalSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSalesAmount");
          final int _cursorIndexOfTotalSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSalesCount");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // When nothing waits for sync, the result is an empty list.
          final List<Staff> _result = new ArrayList<Staff>(_cursor.getCount());
          // Each row becomes one Staff in the order SQLite returns them, as the query has no ORDER
          // BY.
          while (_cursor.moveToNext()) {
            final Staff _item;
            final long _tmpStaffId;
            _tmpStaffId = _cursor.getLong(_cursorIndexOfStaffId);
            final long _tmpAdminId;
            _tmpAdminId = _cursor.getLong(_cursorIndexOfAdminId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMailId;
            _tmpMailId = _cursor.getString(_cursorIndexOfMailId);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final int _tmpBillHistory;
            _tmpBillHistory = _cursor.getInt(_cursorIndexOfBillHistory);
            final int _tmpCredit;
            _tmpCredit = _cursor.getInt(_cursorIndexOfCredit);
            final int _tmpCreditNote;
            _tmpCreditNote = _cursor.getInt(_cursorIndexOfCreditNote);
            final int _tmpCustomer;
            _tmpCustomer = _cursor.getInt(_cursorIndexOfCustomer);
            final int _tmpDaybook;
            _tmpDaybook = _cursor.getInt(_cursorIndexOfDaybook);
            final int _tmpInventory;
            _tmpInventory = _cursor.getInt(_cursorIndexOfInventory);
            final int _tmpShopDetails;
            _tmpShopDetails = _cursor.getInt(_cursorIndexOfShopDetails);
            final double _tmpTotalSalesAmount;
            _tmpTotalSalesAmount = _cursor.getDouble(_cursorIndexOfTotalSalesAmount);
            final int _tmpTotalSalesCount;
            _tmpTotalSalesCount = _cursor.getInt(_cursorIndexOfTotalSalesCount);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _item = new Staff(_tmpStaffId,_tmpAdminId,_tmpName,_tmpMailId,_tmpPassword,_tmpRole,_tmpStatus,_tmpBillHistory,_tmpCredit,_tmpCreditNote,_tmpCustomer,_tmpDaybook,_tmpInventory,_tmpShopDetails,_tmpTotalSalesAmount,_tmpTotalSalesCount,_tmpIsSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor first, then query, both freed even if the mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object markStaffSynced(final long staffId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrowed before binding and handed back in the outer finally, so the shared statement is
        // freed even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkStaffSynced.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, staffId);
        try {
          __db.beginTransaction();
          try {
            // A staffId that matches no row updates nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // The transaction ends before the statement is released, so the commit and the Flow
            // refresh come first.
            __db.endTransaction();
          }
        } finally {
          // Returned to the shared slot so the next markStaffSynced call reuses the compiled
          // statement.
          __preparedStmtOfMarkStaffSynced.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteStaff(final long staffId, final Continuation<? super Unit> $completion) {
    // Deletes the rows whose staffId equals the argument; the admin's staff Flow then emits again
    // without them.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same borrow and return pattern as markStaffSynced.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStaff.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, staffId);
        try {
          __db.beginTransaction();
          try {
            // No matching row means nothing is deleted and no error is raised.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in finally, so a failed delete still frees the shared statement.
          __preparedStmtOfDeleteStaff.release(_stmt);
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

/*
 * Maps the companyDetails and invoice_prefix_number tables to CompanyDetails and
 * InvoicePrefixNumber objects through the Room database passed to the constructor. The constructor
 * prepares every insert, update and delete statement once. Each write method binds its arguments
 * into one of those statements and runs it inside a transaction that commits only when
 * setTransactionSuccessful is reached, so an exception rolls the write back. Plain methods block
 * the calling thread, while the methods that take a Continuation run through CoroutinesRoom as
 * Kotlin suspend calls. Reads either run once and return the first matching row (or null), or
 * return LiveData or a Flow that re-runs the same bound query whenever the watched table changes.
 */
package com.quanolia.hisabkitab.Dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanolia.hisabkitab.model.CompanyDetails;
import com.quanolia.hisabkitab.model.InvoicePrefixNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDetailsDao_Impl implements CompanyDetailsDao {
  // Database handle shared by every adapter, prepared statement and query below; all transactions
  // are begun and ended on it, and the LiveData and Flow reads register with its invalidation
  // tracker.
  private final RoomDatabase __db;

  // Writes a whole CompanyDetails row; both insertCompanyDetails and the SQL it builds depend on
  // the twelve placeholders matching the twelve bind calls in order.
  private final EntityInsertionAdapter<CompanyDetails> __insertionAdapterOfCompanyDetails;

  // Writes InvoicePrefixNumber rows, used for both the single insert that returns an id and the
  // list insert.
  private final EntityInsertionAdapter<InvoicePrefixNumber> __insertionAdapterOfInvoicePrefixNumber;

  // Rewrites every column of the companyDetails row whose id equals the object's id; used only by
  // the suspending update.
  private final EntityDeletionOrUpdateAdapter<CompanyDetails> __updateAdapterOfCompanyDetails;

  // Each SharedSQLiteStatement field holds one reusable compiled statement. A caller must acquire
  // it, bind all placeholders, run it and release it, and release must follow every acquire so the
  // next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceNumberAndPrefix;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceNumber;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceNumberAndPrefixTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoicePrefixNumber;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoicePrefixNumberList;

  // Only builds the adapters and statements; no SQL runs until a DAO method is called, so the
  // database may still be opening when this object is created.
  public CompanyDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyDetails = new EntityInsertionAdapter<CompanyDetails>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new object whose id is 0 gets a key from
        // the database instead of writing a row with key 0. With OR REPLACE, a row that conflicts
        // on a unique key is removed and the new one written, so re-inserting an object with an
        // existing id overwrites that row.
        return "INSERT OR REPLACE INTO `companyDetails` (`id`,`userId`,`BusinessName`,`BusinessImage`,`Place`,`ShopContactNumber`,`ShopEmail`,`GSTNo`,`FSSAINo`,`CurrencySymbol`,`InvoicePrefix`,`InvoiceNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CompanyDetails value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindString(3, value.getBusinessName());
        stmt.bindString(4, value.getBusinessImage());
        stmt.bindString(5, value.getPlace());
        stmt.bindString(6, value.getShopContactNumber());
        stmt.bindString(7, value.getShopEmail());
        stmt.bindString(8, value.getGSTNo());
        // FSSAINo is the one column in this row that this method allows to be null; it is bound as
        // SQL NULL when absent, and the readers below check isNull before reading it back.
        if (value.getFSSAINo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFSSAINo());
        }
        stmt.bindString(10, value.getCurrencySymbol());
        stmt.bindString(11, value.getInvoicePrefix());
        stmt.bindLong(12, value.getInvoiceNumber());
      }
    };
    this.__insertionAdapterOfInvoicePrefixNumber = new EntityInsertionAdapter<InvoicePrefixNumber>(__db) {
      @Override
      protected String createQuery() {
        // Same id rule as the companyDetails insert: id 0 becomes NULL and a new key is assigned,
        // a conflicting existing row is replaced.
        return "INSERT OR REPLACE INTO `invoice_prefix_number` (`id`,`userId`,`invoicePrefix`,`invoiceNumber`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InvoicePrefixNumber value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindString(3, value.getInvoicePrefix());
        stmt.bindLong(4, value.getInvoiceNumber());
      }
    };
    this.__updateAdapterOfCompanyDetails = new EntityDeletionOrUpdateAdapter<CompanyDetails>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause uses the object's current id and SET writes the same id back, so this
        // changes at most the row with that id and never moves a row to a new key. OR REPLACE lets
        // a SET that clashes with another unique row delete that row rather than fail.
        return "UPDATE OR REPLACE `companyDetails` SET `id` = ?,`userId` = ?,`BusinessName` = ?,`BusinessImage` = ?,`Place` = ?,`ShopContactNumber` = ?,`ShopEmail` = ?,`GSTNo` = ?,`FSSAINo` = ?,`CurrencySymbol` = ?,`InvoicePrefix` = ?,`InvoiceNumber` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CompanyDetails value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindString(3, value.getBusinessName());
        stmt.bindString(4, value.getBusinessImage());
        stmt.bindString(5, value.getPlace());
        stmt.bindString(6, value.getShopContactNumber());
        stmt.bindString(7, value.getShopEmail());
        stmt.bindString(8, value.getGSTNo());
        if (value.getFSSAINo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFSSAINo());
        }
        stmt.bindString(10, value.getCurrencySymbol());
        stmt.bindString(11, value.getInvoicePrefix());
        stmt.bindLong(12, value.getInvoiceNumber());
        // Placeholder 13 is the WHERE id; it repeats placeholder 1, so an object whose id matches
        // no row updates nothing and raises no error.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfUpdateInvoiceNumberAndPrefix = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on userId, not id, so every companyDetails row with that userId gets the new
        // prefix and number.
        final String _query = "UPDATE companyDetails SET InvoicePrefix  = ?,InvoiceNumber = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInvoiceNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the number, leaving InvoicePrefix as it is, for all rows of the given
        // userId.
        final String _query = "UPDATE companyDetails SET InvoiceNumber = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInvoiceNumberAndPrefixTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the companyDetails updates, this one targets a single invoice_prefix_number row
        // by its id.
        final String _query = "UPDATE invoice_prefix_number SET invoicePrefix = ?,invoiceNumber = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInvoicePrefixNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one row by id; deleting an id that does not exist is not an error.
        final String _query = "DELETE FROM invoice_prefix_number WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInvoicePrefixNumberList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every invoice_prefix_number row for the user in one statement.
        final String _query = "DELETE FROM invoice_prefix_number WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCompanyDetails(CompanyDetails companyDetails) {
    // Throws if the current thread is inside a suspending Room transaction, where this blocking
    // call could not join it safely.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyDetails.insert(companyDetails);
      // Marking success before endTransaction is what makes the insert commit; if insert throws,
      // this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertInvoicePrefixNumber(InvoicePrefixNumber invoicePrefixNumber) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfInvoicePrefixNumber.insertAndReturnId(invoicePrefixNumber);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInvoicePrefixNumberList(List<InvoicePrefixNumber> invoicePrefixNumberList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction: if any insert throws, none of the list is kept.
      // An empty list commits an empty transaction.
      __insertionAdapterOfInvoicePrefixNumber.insert(invoicePrefixNumberList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form: the Object return and Continuation parameter are how a Kotlin suspend
  // function appears to Java, and CoroutinesRoom.execute with true runs the callable on Room's
  // transaction executor instead of the caller's thread.
  @Override
  public Object update(final CompanyDetails companyDetails,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the object into the UPDATE OR REPLACE and runs it; the count of changed
          // rows it produces is not passed on to the caller.
          __updateAdapterOfCompanyDetails.handle(companyDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void updateInvoiceNumberAndPrefix(long userId, String invoicePrefix, int invoiceNumber) {
    __db.assertNotSuspendingTransaction();
    // Binding happens on the acquired statement before the transaction opens; the outer finally
    // hands the statement back even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceNumberAndPrefix.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, invoicePrefix);
    _argIndex = 2;
    // The int number is widened to a long for binding; the reader takes it back with getInt.
    _stmt.bindLong(_argIndex, invoiceNumber);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateInvoiceNumberAndPrefix.release(_stmt);
    }
  }

  @Override
  public Object updateInvoiceNumber(final long userId, final int invoiceNumber,
      Continuation<? super Unit> $completion) {
    // The statement is acquired inside the callable, so it is held only while the work runs on the
    // transaction executor, not while the coroutine waits for its turn.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceNumber.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, invoiceNumber);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Returning Unit.INSTANCE inside the inner try still lets both finally blocks run,
            // ending the transaction and releasing the statement before the suspend call resumes.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateInvoiceNumber.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void updateInvoiceNumberAndPrefixTable(long id, String invoicePrefix, int invoiceNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceNumberAndPrefixTable.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, invoicePrefix);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, invoiceNumber);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateInvoiceNumberAndPrefixTable.release(_stmt);
    }
  }

  @Override
  public Object deleteInvoicePrefixNumber(final long id, Continuation<? super Unit> $completion) {
    // Suspending delete by id, following the same acquire, transaction, release order as
    // updateInvoiceNumber.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoicePrefixNumber.acquire();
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
          __preparedStmtOfDeleteInvoicePrefixNumber.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteInvoicePrefixNumberList(long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoicePrefixNumberList.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInvoicePrefixNumberList.release(_stmt);
    }
  }

  @Override
  public LiveData<CompanyDetails> getCompanyDetails(long userId) {
    final String _sql = "SELECT * FROM companyDetails WHERE userId = ?";
    // The query is acquired and bound once here and then reused for every re-run, which is why it
    // cannot be released after a single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The callable runs on each observation and again each time the companyDetails table is
    // invalidated by a write; false means each run is a plain read, not a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companyDetails"}, false, new Callable<CompanyDetails>() {
      @Override
      public CompanyDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run before reading; getColumnIndexOrThrow
          // fails the run if the table no longer has a column of that name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
          final int _cursorIndexOfBusinessImage = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessImage");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "Place");
          final int _cursorIndexOfShopContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ShopContactNumber");
          final int _cursorIndexOfShopEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ShopEmail");
          final int _cursorIndexOfGSTNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTNo");
          final int _cursorIndexOfFSSAINo = CursorUtil.getColumnIndexOrThrow(_cursor, "FSSAINo");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencySymbol");
          final int _cursorIndexOfInvoicePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoicePrefix");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceNumber");
          final CompanyDetails _result;
          // Only the first row is used: if several rows share the userId, the rest are ignored,
          // and which one comes first is not fixed because the SQL has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final String _tmpBusinessImage;
            _tmpBusinessImage = _cursor.getString(_cursorIndexOfBusinessImage);
            final String _tmpPlace;
            _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
            final String _tmpShopContactNumber;
            _tmpShopContactNumber = _cursor.getString(_cursorIndexOfShopContactNumber);
            final String _tmpShopEmail;
            _tmpShopEmail = _cursor.getString(_cursorIndexOfShopEmail);
            final String _tmpGSTNo;
            _tmpGSTNo = _cursor.getString(_cursorIndexOfGSTNo);
            final String _tmpFSSAINo;
            if (_cursor.isNull(_cursorIndexOfFSSAINo)) {
              _tmpFSSAINo = null;
            } else {
              _tmpFSSAINo = _cursor.getString(_cursorIndexOfFSSAINo);
            }
            final String _tmpCurrencySymbol;
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            final String _tmpInvoicePrefix;
            _tmpInvoicePrefix = _cursor.getString(_cursorIndexOfInvoicePrefix);
            final int _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getInt(_cursorIndexOfInvoiceNumber);
            _result = new CompanyDetails(_tmpId,_tmpUserId,_tmpBusinessName,_tmpBusinessImage,_tmpPlace,_tmpShopContactNumber,_tmpShopEmail,_tmpGSTNo,_tmpFSSAINo,_tmpCurrencySymbol,_tmpInvoicePrefix,_tmpInvoiceNumber);
          } else {
            // With no matching row the LiveData value becomes null, so observers must handle null
            // rather than expect an empty object.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query lives as long as the callable; releasing it in finalize returns it to
        // Room's pool only once the LiveData and its callable are no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<CompanyDetails> getCompanyDetailsFlow(long userId) {
    final String _sql = "SELECT * FROM companyDetails WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Flow version of getCompanyDetails: each collection runs the query and emits again whenever
    // companyDetails changes, emitting null when the user has no row.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"companyDetails"}, new Callable<CompanyDetails>() {
      @Override
      public CompanyDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
          final int _cursorIndexOfBusinessImage = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessImage");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "Place");
          final int _cursorIndexOfShopContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ShopContactNumber");
          final int _cursorIndexOfShopEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ShopEmail");
          final int _cursorIndexOfGSTNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTNo");
          final int _cursorIndexOfFSSAINo = CursorUtil.getColumnIndexOrThrow(_cursor, "FSSAINo");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencySymbol");
          final int _cursorIndexOfInvoicePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoicePrefix");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceNumber");
          final CompanyDetails _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final String _tmpBusinessImage;
            _tmpBusinessImage = _cursor.getString(_cursorIndexOfBusinessImage);
            final String _tmpPlace;
            _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
            final String _tmpShopContactNumber;
            _tmpShopContactNumber = _cursor.getString(_cursorIndexOfShopContactNumber);
            final String _tmpShopEmail;
            _tmpShopEmail = _cursor.getString(_cursorIndexOfShopEmail);
            final String _tmpGSTNo;
            _tmpGSTNo = _cursor.getString(_cursorIndexOfGSTNo);
            final String _tmpFSSAINo;
            if (_cursor.isNull(_cursorIndexOfFSSAINo)) {
              _tmpFSSAINo = null;
            } else {
              _tmpFSSAINo = _cursor.getString(_cursorIndexOfFSSAINo);
            }
            final String _tmpCurrencySymbol;
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            final String _tmpInvoicePrefix;
            _tmpInvoicePrefix = _cursor.getString(_cursorIndexOfInvoicePrefix);
            final int _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getInt(_cursorIndexOfInvoiceNumber);
            _result = new CompanyDetails(_tmpId,_tmpUserId,_tmpBusinessName,_tmpBusinessImage,_tmpPlace,_tmpShopContactNumber,_tmpShopEmail,_tmpGSTNo,_tmpFSSAINo,_tmpCurrencySymbol,_tmpInvoicePrefix,_tmpInvoiceNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CompanyDetails getCompanyDetailsById(long userId) {
    final String _sql = "SELECT * FROM companyDetails WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The guard runs after binding and before the query, so a call from inside a suspending
    // transaction fails before touching the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfBusinessImage = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessImage");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "Place");
      final int _cursorIndexOfShopContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ShopContactNumber");
      final int _cursorIndexOfShopEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ShopEmail");
      final int _cursorIndexOfGSTNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTNo");
      final int _cursorIndexOfFSSAINo = CursorUtil.getColumnIndexOrThrow(_cursor, "FSSAINo");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencySymbol");
      final int _cursorIndexOfInvoicePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoicePrefix");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceNumber");
      final CompanyDetails _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpBusinessName;
        _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        final String _tmpBusinessImage;
        _tmpBusinessImage = _cursor.getString(_cursorIndexOfBusinessImage);
        final String _tmpPlace;
        _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        final String _tmpShopContactNumber;
        _tmpShopContactNumber = _cursor.getString(_cursorIndexOfShopContactNumber);
        final String _tmpShopEmail;
        _tmpShopEmail = _cursor.getString(_cursorIndexOfShopEmail);
        final String _tmpGSTNo;
        _tmpGSTNo = _cursor.getString(_cursorIndexOfGSTNo);
        final String _tmpFSSAINo;
        if (_cursor.isNull(_cursorIndexOfFSSAINo)) {
          _tmpFSSAINo = null;
        } else {
          _tmpFSSAINo = _cursor.getString(_cursorIndexOfFSSAINo);
        }
        final String _tmpCurrencySymbol;
        _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        final String _tmpInvoicePrefix;
        _tmpInvoicePrefix = _cursor.getString(_cursorIndexOfInvoicePrefix);
        final int _tmpInvoiceNumber;
        _tmpInvoiceNumber = _cursor.getInt(_cursorIndexOfInvoiceNumber);
        _result = new CompanyDetails(_tmpId,_tmpUserId,_tmpBusinessName,_tmpBusinessImage,_tmpPlace,_tmpShopContactNumber,_tmpShopEmail,_tmpGSTNo,_tmpFSSAINo,_tmpCurrencySymbol,_tmpInvoicePrefix,_tmpInvoiceNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-shot query is released right after its cursor is closed, unlike the observable
      // reads, which keep theirs until finalize.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<InvoicePrefixNumber>> getInvoicePrefixNumberList(long userId) {
    final String _sql = "SELECT * FROM invoice_prefix_number WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Watches invoice_prefix_number only; writes to companyDetails do not trigger a reload of this
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoice_prefix_number"}, false, new Callable<List<InvoicePrefixNumber>>() {
      @Override
      public List<InvoicePrefixNumber> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfInvoicePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePrefix");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          // Pre-sizing with getCount avoids regrowth; when no rows match, the result is an empty
          // list, never null.
          final List<InvoicePrefixNumber> _result = new ArrayList<InvoicePrefixNumber>(_cursor.getCount());
          // moveToNext from the initial position before the first row visits every row once, in
          // the order the database returns them.
          while(_cursor.moveToNext()) {
            final InvoicePrefixNumber _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpInvoicePrefix;
            _tmpInvoicePrefix = _cursor.getString(_cursorIndexOfInvoicePrefix);
            final long _tmpInvoiceNumber;
            // invoiceNumber is read here as a long, while the companyDetails readers read
            // InvoiceNumber with getInt.
            _tmpInvoiceNumber = _cursor.getLong(_cursorIndexOfInvoiceNumber);
            _item = new InvoicePrefixNumber(_tmpId,_tmpUserId,_tmpInvoicePrefix,_tmpInvoiceNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public InvoicePrefixNumber getInvoicePrefixNumber(long id) {
    final String _sql = "SELECT * FROM invoice_prefix_number WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfInvoicePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePrefix");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
      final InvoicePrefixNumber _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpInvoicePrefix;
        _tmpInvoicePrefix = _cursor.getString(_cursorIndexOfInvoicePrefix);
        final long _tmpInvoiceNumber;
        _tmpInvoiceNumber = _cursor.getLong(_cursorIndexOfInvoiceNumber);
        _result = new InvoicePrefixNumber(_tmpId,_tmpUserId,_tmpInvoicePrefix,_tmpInvoiceNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InvoicePrefixNumber getInvoicePrefixNumberWithPrefix(String invoicePrefix) {
    // The match is on prefix alone, across all users; when several rows share the prefix, only the
    // first one returned is used.
    final String _sql = "SELECT * FROM invoice_prefix_number WHERE invoicePrefix = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The prefix is bound as a string parameter instead of being pasted into the SQL text, so its
    // characters cannot change the statement.
    _statement.bindString(_argIndex, invoicePrefix);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfInvoicePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePrefix");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
      final InvoicePrefixNumber _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpInvoicePrefix;
        _tmpInvoicePrefix = _cursor.getString(_cursorIndexOfInvoicePrefix);
        final long _tmpInvoiceNumber;
        _tmpInvoiceNumber = _cursor.getLong(_cursorIndexOfInvoiceNumber);
        _result = new InvoicePrefixNumber(_tmpId,_tmpUserId,_tmpInvoicePrefix,_tmpInvoiceNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, meaning no type converters are needed to read or write any column in
  // these two tables.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

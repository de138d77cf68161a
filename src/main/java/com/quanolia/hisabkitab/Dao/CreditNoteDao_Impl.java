/*
 * Maps CreditNote objects to credit_notes rows and back for the CreditNoteDao interface. The
 * constructor prepares an insert adapter shared by the single and list inserts, an update adapter,
 * and one reusable statement that sets isSynced to 1. Each write runs in a transaction, so a
 * failure leaves no partial change. One-shot reads acquire a pooled query and release it when they
 * finish, while the Flow readers keep theirs bound across reruns. All four readers use the same
 * eleven-column mapping, so a column change must be made in every reader, both bind methods and
 * both SQL statements.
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

import com.quanolia.hisabkitab.model.CreditNote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the credit_notes table, written in the form Room 2.6 generates. Blocking
 * methods run on the caller's thread; the ones taking a Continuation run on Room's executors,
 * writes inside a transaction. Flow readers re-query whenever their table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CreditNoteDao_Impl implements CreditNoteDao {
  // Database that every adapter, statement and transaction here goes through.
  private final RoomDatabase __db;

  // Shared by insertCreditNote and insertCreditNotes, so one compiled INSERT OR REPLACE serves
  // both single and batch inserts.
  private final EntityInsertionAdapter<CreditNote> __insertionAdapterOfCreditNote;

  // Holds the UPDATE keyed on id, which updateCreditNote uses.
  private final EntityDeletionOrUpdateAdapter<CreditNote> __updateAdapterOfCreditNote;

  // Reusable statement for markCreditNoteSynced. Each call binds the id, runs the statement and
  // hands it back.
  private final SharedSQLiteStatement __preparedStmtOfMarkCreditNoteSynced;

  // Only builds the adapters and does not touch the database; each adapter compiles its SQL when
  // it is first acquired.
  public CreditNoteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreditNote = new EntityInsertionAdapter<CreditNote>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns the key.
        return "INSERT OR REPLACE INTO `credit_notes` (`id`,`userId`,`invoiceId`,`invoiceNumber`,`customerId`,`amount`,`totalAmount`,`dateTime`,`status`,`createdBy`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds eleven fields in the column order of the INSERT above, so the two must change
      // together.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CreditNote entity) {
        // A nonzero id that already exists replaces that row, because a primary key clash under
        // INSERT OR REPLACE deletes the old row before inserting.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getInvoiceId());
        statement.bindString(4, entity.getInvoiceNumber());
        // customerId is the only nullable field. A null is stored as SQL NULL and read back as
        // null, never as 0.
        if (entity.getCustomerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCustomerId());
        }
        // Both amounts are bound as doubles, with no rounding in this class.
        statement.bindDouble(6, entity.getAmount());
        statement.bindDouble(7, entity.getTotalAmount());
        // dateTime, status and createdBy are plain text, bound exactly as the entity holds them.
        statement.bindString(8, entity.getDateTime());
        statement.bindString(9, entity.getStatus());
        statement.bindString(10, entity.getCreatedBy());
        // isSynced is an int in the entity. The unsynced query selects rows where it is 0, and
        // markCreditNoteSynced writes 1.
        statement.bindLong(11, entity.isSynced());
      }
    };
    this.__updateAdapterOfCreditNote = new EntityDeletionOrUpdateAdapter<CreditNote>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches the row by its primary key; the other fields are all rewritten.
        return "UPDATE OR ABORT `credit_notes` SET `id` = ?,`userId` = ?,`invoiceId` = ?,`invoiceNumber` = ?,`customerId` = ?,`amount` = ?,`totalAmount` = ?,`dateTime` = ?,`status` = ?,`createdBy` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      // Binds the same eleven fields as the insert, plus the id again at position 12 for the WHERE
      // clause. A note with id 4 gets 4 at positions 1 and 12, so it keeps its key.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CreditNote entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getInvoiceId());
        statement.bindString(4, entity.getInvoiceNumber());
        if (entity.getCustomerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCustomerId());
        }
        statement.bindDouble(6, entity.getAmount());
        statement.bindDouble(7, entity.getTotalAmount());
        statement.bindString(8, entity.getDateTime());
        statement.bindString(9, entity.getStatus());
        statement.bindString(10, entity.getCreatedBy());
        statement.bindLong(11, entity.isSynced());
        // If no row has this id, the update matches nothing and no error is raised.
        statement.bindLong(12, entity.getId());
      }
    };
    // Sets the flag on one row by id; the id is bound on each call.
    this.__preparedStmtOfMarkCreditNoteSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE credit_notes SET isSynced = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns the rowid that SQLite reports for the inserted note.
  @Override
  public Object insertCreditNote(final CreditNote creditNote, final Continuation<? super Long> $completion) {
    // The true flag selects Room's transaction executor, so this write is queued with the other
    // transactional work.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, the success mark is skipped, so endTransaction rolls back before
        // the exception reaches the caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCreditNote.insertAndReturnId(creditNote);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction, so if any row fails none of the list is kept. An
  // empty list commits without changing anything.
  @Override
  public Object insertCreditNotes(final List<CreditNote> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are written in list order. If two notes in the list share a nonzero id, the later
          // one is the row that remains.
          __insertionAdapterOfCreditNote.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the row with the note's id. UPDATE OR ABORT turns a constraint clash into an
  // exception, and the transaction is rolled back.
  @Override
  public Object updateCreditNote(final CreditNote creditNote, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCreditNote.handle(creditNote);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The user id is bound once, when the Flow is created, and each rerun reuses that binding.
  @Override
  public Flow<List<CreditNote>> getAllCreditNotes(final long userId) {
    final String _sql = "SELECT * FROM credit_notes WHERE userId = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Watches credit_notes, so any write to that table, such as markCreditNoteSynced, makes the
    // Flow query again and emit the whole list anew.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"credit_notes"}, new Callable<List<CreditNote>>() {
      @Override
      @NonNull
      public List<CreditNote> call() throws Exception {
        // The cursor is closed in the finally block even if building a note throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name; a column missing from the result throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // An empty result gives an empty list, not null.
          final List<CreditNote> _result = new ArrayList<CreditNote>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreditNote _item;
            final int _tmpId;
            // The id is read as an int, matching the int id that the entity and getCreditNoteById
            // use, while the user and invoice ids are longs.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final Long _tmpCustomerId;
            // The isNull check keeps a missing customer as null instead of turning it into a
            // number.
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final String _tmpDateTime;
            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            // The argument order must match the CreditNote constructor, because every parameter is
            // positional.
            _item = new CreditNote(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpCustomerId,_tmpAmount,_tmpTotalAmount,_tmpDateTime,_tmpStatus,_tmpCreatedBy,_tmpIsSynced);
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

  // The note raised on one bill; emits null while there is none.
  @Override
  public Flow<CreditNote> getCreditNoteByInvoiceId(final long invoiceId) {
    // LIMIT 1 keeps one row even if several notes share the invoice. Which one comes back is not
    // fixed, because there is no ORDER BY.
    final String _sql = "SELECT * FROM credit_notes WHERE invoiceId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    // Reruns on any credit_notes change, so a note inserted for this invoice after collection
    // starts is emitted at that point.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"credit_notes"}, new Callable<CreditNote>() {
      @Override
      @Nullable
      public CreditNote call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final CreditNote _result;
          // moveToFirst returns false on an empty result, and that is where the null value comes
          // from.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final String _tmpDateTime;
            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _result = new CreditNote(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpCustomerId,_tmpAmount,_tmpTotalAmount,_tmpDateTime,_tmpStatus,_tmpCreatedBy,_tmpIsSynced);
          } else {
            _result = null;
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

  // One-shot read on Room's query executor, outside a transaction. Returns null when no note has
  // this id.
  @Override
  public Object getCreditNoteById(final int id, final Continuation<? super CreditNote> $completion) {
    final String _sql = "SELECT * FROM credit_notes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CreditNote>() {
      @Override
      @Nullable
      public CreditNote call() throws Exception {
        // The statement and cursor are both freed in the finally block, so this query object
        // serves only one run, unlike the ones the Flow readers hold.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final CreditNote _result;
          // The id is the primary key, so at most one row can match.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final String _tmpDateTime;
            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _result = new CreditNote(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpCustomerId,_tmpAmount,_tmpTotalAmount,_tmpDateTime,_tmpStatus,_tmpCreatedBy,_tmpIsSynced);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes, which returns the query object to Room's pool.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the notes with isSynced 0 for every user, because the query has no userId filter. The
  // list is empty when every note is synced.
  @Override
  public Object getUnsyncedCreditNotes(final Continuation<? super List<CreditNote>> $completion) {
    final String _sql = "SELECT * FROM credit_notes WHERE isSynced = 0";
    // Takes zero bind arguments, since the 0 is written into the SQL text itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreditNote>>() {
      @Override
      @NonNull
      public List<CreditNote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final List<CreditNote> _result = new ArrayList<CreditNote>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreditNote _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final String _tmpDateTime;
            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _item = new CreditNote(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpCustomerId,_tmpAmount,_tmpTotalAmount,_tmpDateTime,_tmpStatus,_tmpCreatedBy,_tmpIsSynced);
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

  // Sets isSynced to 1 for one note. Repeating the call, or passing a missing id, changes nothing
  // and raises no error. Open getAllCreditNotes and getCreditNoteByInvoiceId flows emit again
  // afterwards.
  @Override
  public Object markCreditNoteSynced(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound before the transaction starts. The outer finally releases it
        // after endTransaction, whether or not the update succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkCreditNoteSynced.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is not used, so callers cannot tell from this call whether a
            // row was found.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkCreditNoteSynced.release(_stmt);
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

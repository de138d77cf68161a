/*
 * Maps ChargeOption objects to charge_options rows and back for the ChargeOptionDao interface. The
 * constructor prepares one insert adapter, one update adapter and one delete statement, all tied
 * to the same RoomDatabase. Each write method pairs one of these with its own transaction. The
 * read method binds the user id into a pooled query once, and the Flow reruns that query, turning
 * each cursor row into a new ChargeOption list. The field order in both bind methods must match
 * the column lists in their SQL.
 */
package com.quanolia.hisabkitab.Dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the charge_options table, written in the form Room 2.6 generates. Blocking
 * methods run on the caller's thread; the ones taking a Continuation run on Room's executors,
 * writes inside a transaction. Flow readers re-query whenever their table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChargeOptionDao_Impl implements ChargeOptionDao {
  // Database that every adapter, statement and transaction in this class goes through.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement, which insertChargeOption runs inside its own
  // transaction.
  private final EntityInsertionAdapter<ChargeOption> __insertionAdapterOfChargeOption;

  // Holds the UPDATE statement keyed on id, which updateChargeOption applies through handle.
  private final EntityDeletionOrUpdateAdapter<ChargeOption> __updateAdapterOfChargeOption;

  // Reusable DELETE statement. deleteChargeOption acquires it, binds the id and hands it back
  // after each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChargeOption;

  // Only builds the adapters and does not touch the database; each adapter compiles its SQL when
  // it is first acquired.
  public ChargeOptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChargeOption = new EntityInsertionAdapter<ChargeOption>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns the key.
        return "INSERT OR REPLACE INTO `charge_options` (`id`,`userId`,`name`,`optionType`,`type`,`valueType`,`defaultValue`,`predefinedValues`,`isEnabled`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      // Binds ten fields in the column order of the INSERT above, so a new column means changing
      // both the SQL and this method.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChargeOption entity) {
        // A nonzero id that already exists replaces that row, because a primary key clash under
        // INSERT OR REPLACE deletes the old row before inserting.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getOptionType());
        statement.bindString(5, entity.getType());
        statement.bindString(6, entity.getValueType());
        // A null default value is stored as SQL NULL rather than 0, so a read can tell an unset
        // default apart from zero.
        if (entity.getDefaultValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getDefaultValue());
        }
        // The predefined values text gets the same null handling.
        if (entity.getPredefinedValues() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPredefinedValues());
        }
        // isEnabled and isSynced are ints in the entity and are bound as integers without
        // conversion.
        statement.bindLong(9, entity.isEnabled());
        statement.bindLong(10, entity.isSynced());
      }
    };
    this.__updateAdapterOfChargeOption = new EntityDeletionOrUpdateAdapter<ChargeOption>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches the row by its primary key; the other fields are all rewritten.
        return "UPDATE OR ABORT `charge_options` SET `id` = ?,`userId` = ?,`name` = ?,`optionType` = ?,`type` = ?,`valueType` = ?,`defaultValue` = ?,`predefinedValues` = ?,`isEnabled` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      // Binds the same ten fields as the insert, then the id again at position 11 for the WHERE
      // clause. For an option with id 7, positions 1 and 11 both get 7, so the row keeps its key.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChargeOption entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getOptionType());
        statement.bindString(5, entity.getType());
        statement.bindString(6, entity.getValueType());
        if (entity.getDefaultValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getDefaultValue());
        }
        if (entity.getPredefinedValues() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPredefinedValues());
        }
        statement.bindLong(9, entity.isEnabled());
        statement.bindLong(10, entity.isSynced());
        // If no row has this id, the update changes nothing and raises no error.
        // updateChargeOption discards the count that handle returns.
        statement.bindLong(11, entity.getId());
      }
    };
    // SQL text for deleteChargeOption; the id is bound again on every call.
    this.__preparedStmtOfDeleteChargeOption = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM charge_options WHERE id = ?";
        return _query;
      }
    };
  }

  // Runs on Room's transaction executor and returns the rowid that SQLite reports for the inserted
  // row.
  @Override
  public Object insertChargeOption(final ChargeOption chargeOption, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped. endTransaction then rolls
        // back, and the exception reaches the caller's coroutine.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChargeOption.insertAndReturnId(chargeOption);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the row whose id matches. UPDATE OR ABORT turns a constraint clash into an exception,
  // which leaves the transaction unmarked so it is rolled back.
  @Override
  public Object updateChargeOption(final ChargeOption chargeOption, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChargeOption.handle(chargeOption);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The query is built and bound once, when the Flow is created, and each rerun reuses that
  // binding. It returns all of the user's options in no fixed order, because the SQL has no ORDER
  // BY.
  @Override
  public Flow<List<ChargeOption>> getChargeOptions(final long userId) {
    final String _sql = "SELECT * FROM charge_options WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The false flag means reads run outside a transaction. The table array names what the Flow
    // watches, so any write to charge_options, including one made through this class, makes it
    // query again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"charge_options"}, new Callable<List<ChargeOption>>() {
      @Override
      @NonNull
      public List<ChargeOption> call() throws Exception {
        // The cursor is opened without a cancellation signal and closed in the finally block, even
        // when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their position in the table does not matter; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "optionType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
          final int _cursorIndexOfPredefinedValues = CursorUtil.getColumnIndexOrThrow(_cursor, "predefinedValues");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // Sized from the row count. A user with no options gets an empty list, not null.
          final List<ChargeOption> _result = new ArrayList<ChargeOption>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChargeOption _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpOptionType;
            _tmpOptionType = _cursor.getString(_cursorIndexOfOptionType);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpValueType;
            _tmpValueType = _cursor.getString(_cursorIndexOfValueType);
            final Double _tmpDefaultValue;
            // A NULL column becomes a null Double rather than 0.0, which mirrors how the insert
            // binds it.
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getDouble(_cursorIndexOfDefaultValue);
            }
            final String _tmpPredefinedValues;
            if (_cursor.isNull(_cursorIndexOfPredefinedValues)) {
              _tmpPredefinedValues = null;
            } else {
              _tmpPredefinedValues = _cursor.getString(_cursorIndexOfPredefinedValues);
            }
            final int _tmpIsEnabled;
            _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            // The argument order must match the ChargeOption constructor, because every parameter
            // is positional.
            _item = new ChargeOption(_tmpId,_tmpUserId,_tmpName,_tmpOptionType,_tmpType,_tmpValueType,_tmpDefaultValue,_tmpPredefinedValues,_tmpIsEnabled,_tmpIsSynced);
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

  // Deletes by primary key. An id with no row deletes nothing and completes normally.
  @Override
  public Object deleteChargeOption(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound before the transaction begins. The outer finally hands it back
        // for reuse whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChargeOption.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          // The transaction sits inside the acquire and release pair, so the statement is released
          // only after endTransaction has run.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteChargeOption.release(_stmt);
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

/*
 * Maps five settings entity classes to their tables and back. The constructor builds one insert
 * adapter per table plus one shared UPDATE statement, and every write method passes one of these
 * to CoroutinesRoom.execute, which suspends the caller until the statement has run and committed.
 * Each read method binds userId into a pooled query and hands CoroutinesRoom.createFlow a callable
 * that turns the first matching row into an entity, or into null when the user has no row.
 * Nullable columns are checked before they are bound or read, booleans travel as 0 or 1, and
 * TaxOption passes through the two name switches at the end.
 */
package com.quanolia.hisabkitab.Dao;

import android.database.Cursor;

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

import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings;
import com.quanolia.hisabkitab.model.settings.PdfSettings;
import com.quanolia.hisabkitab.model.settings.PosSettings;
import com.quanolia.hisabkitab.model.settings.TaxOption;
import com.quanolia.hisabkitab.model.settings.TaxSettings;
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the per-user settings tables (invoice printer, PDF, thermal printer, POS,
 * tax), one row per user each, written in the form Room 2.6 generates. Blocking methods run on the
 * caller's thread; the ones taking a Continuation run on Room's executors, writes inside a
 * transaction. Flow readers re-query whenever their table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSettingDao_Impl implements UserSettingDao {
  // Source of transactions, compiled statements and the invalidation tracker; every method here
  // works against this one database.
  private final RoomDatabase __db;

  // Holds one INSERT OR REPLACE for invoice_printer_settings; the adapter compiles it on first use
  // and reuses it, filling it through the bind method below for each entity.
  private final EntityInsertionAdapter<InvoicePrinterSettings> __insertionAdapterOfInvoicePrinterSettings;

  // INSERT OR REPLACE for pdf_settings; binds six values, including the nullable pdfColor.
  private final EntityInsertionAdapter<PdfSettings> __insertionAdapterOfPdfSettings;

  // INSERT OR REPLACE for thermal_printer_setup; binds eleven values, four of them booleans stored
  // as 0 or 1.
  private final EntityInsertionAdapter<ThermalPrinterSetup> __insertionAdapterOfThermalPrinterSetup;

  // INSERT OR REPLACE for pos_settings; binds userId, two 0/1 flags and isSynced.
  private final EntityInsertionAdapter<PosSettings> __insertionAdapterOfPosSettings;

  // INSERT OR REPLACE for tax_settings; the option column goes through __TaxOption_enumToString.
  private final EntityInsertionAdapter<TaxSettings> __insertionAdapterOfTaxSettings;

  // One compiled UPDATE shared across calls: acquire hands out the cached statement, or a new one
  // if another caller holds it, and each acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoicePrinterSettings;

  public UserSettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Because userId is the table's only key, OR REPLACE turns a second insert for the same user
    // into a replacement: the old row is deleted and the new one written whole, so every column,
    // isSynced included, takes its value from the entity passed in.
    this.__insertionAdapterOfInvoicePrinterSettings = new EntityInsertionAdapter<InvoicePrinterSettings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `invoice_printer_settings` (`userId`,`printerCompanyInfo`,`printerItemTable`,`printerFooter`,`isSynced`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InvoicePrinterSettings entity) {
        // Bind indices are 1-based and follow the column order in createQuery, userId at ?1
        // through isSynced at ?5; reordering that column list without renumbering these calls
        // writes values into the wrong columns.
        statement.bindLong(1, entity.getUserId());
        // Bound with no null check, matching the NOT NULL column; bindString rejects a null value
        // with an IllegalArgumentException.
        statement.bindString(2, entity.getPrinterCompanyInfo());
        statement.bindString(3, entity.getPrinterItemTable());
        statement.bindString(4, entity.getPrinterFooter());
        // isSynced is bound with bindLong and read back with getInt, so any int value, not only 0
        // or 1, comes back unchanged.
        statement.bindLong(5, entity.isSynced());
      }
    };
    this.__insertionAdapterOfPdfSettings = new EntityInsertionAdapter<PdfSettings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pdf_settings` (`userId`,`pdfColor`,`pdfCompanyInfo`,`pdfItemTable`,`pdfFooter`,`isSynced`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PdfSettings entity) {
        statement.bindLong(1, entity.getUserId());
        // pdfColor is a nullable Integer: null is stored as SQL NULL rather than 0, and
        // getPdfSettings checks isNull before reading, so a null colour comes back as null.
        if (entity.getPdfColor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPdfColor());
        }
        statement.bindString(3, entity.getPdfCompanyInfo());
        statement.bindString(4, entity.getPdfItemTable());
        statement.bindString(5, entity.getPdfFooter());
        statement.bindLong(6, entity.isSynced());
      }
    };
    this.__insertionAdapterOfThermalPrinterSetup = new EntityInsertionAdapter<ThermalPrinterSetup>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `thermal_printer_setup` (`userId`,`defaultPrinterSize`,`printerMode`,`fontSize`,`enableAutoPrint`,`openCashDrawer`,`disconnectAfterPrint`,`autoCutAfterPrint`,`printerId`,`printerName`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ThermalPrinterSetup entity) {
        statement.bindLong(1, entity.getUserId());
        // defaultPrinterSize is NOT NULL and bound without a check; printerMode, fontSize,
        // printerId and printerName are nullable and bound as NULL when absent.
        statement.bindString(2, entity.getDefaultPrinterSize());
        if (entity.getPrinterMode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPrinterMode());
        }
        if (entity.getFontSize() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFontSize());
        }
        // The four Kotlin booleans are stored as 1 or 0 in INTEGER columns; getThermalPrinterSetup
        // maps any non-zero value back to true.
        final int _tmp = entity.getEnableAutoPrint() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getOpenCashDrawer() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.getDisconnectAfterPrint() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.getAutoCutAfterPrint() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        if (entity.getPrinterId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPrinterId());
        }
        if (entity.getPrinterName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrinterName());
        }
        // isSynced sits at ?11, after printerId at ?9 and printerName at ?10, matching the column
        // list in createQuery.
        statement.bindLong(11, entity.isSynced());
      }
    };
    this.__insertionAdapterOfPosSettings = new EntityInsertionAdapter<PosSettings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pos_settings` (`userId`,`isBlockOutOfStock`,`enableCashBalance`,`isSynced`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PosSettings entity) {
        statement.bindLong(1, entity.getUserId());
        // isBlockOutOfStock and enableCashBalance are stored as 1 or 0; getPosSettings reads them
        // back with != 0.
        final int _tmp = entity.isBlockOutOfStock() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getEnableCashBalance() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.isSynced());
      }
    };
    this.__insertionAdapterOfTaxSettings = new EntityInsertionAdapter<TaxSettings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tax_settings` (`userId`,`defaultTaxOption`,`selectedTaxPercentage`,`isSynced`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaxSettings entity) {
        statement.bindLong(1, entity.getUserId());
        // The option is stored as the constant's name, e.g. TaxOption.ExemptTax becomes the text
        // ExemptTax; a null option is bound as NULL here and never reaches the converter, which
        // takes only non-null values.
        if (entity.getDefaultTaxOption() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, __TaxOption_enumToString(entity.getDefaultTaxOption()));
        }
        // selectedTaxPercentage is a nullable Double; when present it is unboxed and stored as
        // REAL, e.g. 18.0 stays 18.0, and null stays NULL.
        if (entity.getSelectedTaxPercentage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getSelectedTaxPercentage());
        }
        statement.bindLong(4, entity.isSynced());
      }
    };
    // The UPDATE text is compiled on the first acquire, not while this constructor runs.
    this.__preparedStmtOfUpdateInvoicePrinterSettings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the three text columns change; userId selects the row and isSynced keeps its stored
        // value. If no row has this userId, nothing is written and no row is created, unlike the
        // insert methods.
        final String _query = "UPDATE invoice_printer_settings SET printerCompanyInfo = ?, printerItemTable = ?, printerFooter = ? WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertInvoicePrinterSettings(final InvoicePrinterSettings invoicePrinterSettings, final Continuation<? super Unit> $completion) {
    // The true flag asks for a transaction: the callable runs on Room's transaction executor, or
    // directly if the calling thread is already inside a transaction on this database, and the
    // suspend call resumes with Unit once the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // rolls the write back; on success, ending the outermost transaction lets the invalidation
        // tracker see the changed table and re-run the matching Flows.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInvoicePrinterSettings.insert(invoicePrinterSettings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<InvoicePrinterSettings> getInvoicePrinterSettings(final long userId) {
    final String _sql = "SELECT * FROM invoice_printer_settings WHERE userId = ?";
    // The pooled query is bound once here, so each returned Flow stays tied to this userId for its
    // whole life; to follow another user, call the method again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // With false, no transaction wraps the read; the Flow runs the callable when collected and
    // again each time invoice_printer_settings is reported changed, emitting each result, while
    // writes to other tables never trigger it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"invoice_printer_settings"}, new Callable<InvoicePrinterSettings>() {
      @Override
      @Nullable
      public InvoicePrinterSettings call() throws Exception {
        // false: the cursor is not copied into a window up front; null: no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter; a column
          // missing from the result throws IllegalArgumentException, which reaches the Flow's
          // collector.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPrinterCompanyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "printerCompanyInfo");
          final int _cursorIndexOfPrinterItemTable = CursorUtil.getColumnIndexOrThrow(_cursor, "printerItemTable");
          final int _cursorIndexOfPrinterFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "printerFooter");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final InvoicePrinterSettings _result;
          // At most one row can match because userId is the primary key; when the user has no row
          // yet, the Flow emits null, so collectors must handle a missing settings row.
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpPrinterCompanyInfo;
            _tmpPrinterCompanyInfo = _cursor.getString(_cursorIndexOfPrinterCompanyInfo);
            final String _tmpPrinterItemTable;
            _tmpPrinterItemTable = _cursor.getString(_cursorIndexOfPrinterItemTable);
            final String _tmpPrinterFooter;
            _tmpPrinterFooter = _cursor.getString(_cursorIndexOfPrinterFooter);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            // Constructor arguments are positional: swapping two String arguments, such as
            // printerItemTable and printerFooter, still compiles and silently swaps the values.
            _result = new InvoicePrinterSettings(_tmpUserId,_tmpPrinterCompanyInfo,_tmpPrinterItemTable,_tmpPrinterFooter,_tmpIsSynced);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including when mapping throws, while the bound
          // query stays available for the next run.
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

  // Changes the three choices of one user.
  @Override
  public Object updateInvoicePrinterSettings(final long userId, final String printerCompanyInfo, final String printerItemTable, final String printerFooter, final Continuation<? super Unit> $completion) {
    // Binding happens on the executor thread inside the callable; the release in the outer finally
    // runs after endTransaction, so the statement is handed back only once the transaction is
    // over.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoicePrinterSettings.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, printerCompanyInfo);
        _argIndex = 2;
        _stmt.bindString(_argIndex, printerItemTable);
        _argIndex = 3;
        _stmt.bindString(_argIndex, printerFooter);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is dropped, so the caller cannot tell an update that matched
            // no row from one that changed a row.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateInvoicePrinterSettings.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPdfSettings(final PdfSettings pdfSettings, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same pattern as insertInvoicePrinterSettings: if the write fails, the rollback leaves
          // the previous pdf_settings row in place.
          __insertionAdapterOfPdfSettings.insert(pdfSettings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<PdfSettings> getPdfSettings(final long userId) {
    final String _sql = "SELECT * FROM pdf_settings WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pdf_settings"}, new Callable<PdfSettings>() {
      @Override
      @Nullable
      public PdfSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPdfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfColor");
          final int _cursorIndexOfPdfCompanyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfCompanyInfo");
          final int _cursorIndexOfPdfItemTable = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfItemTable");
          final int _cursorIndexOfPdfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfFooter");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final PdfSettings _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final Integer _tmpPdfColor;
            // isNull is checked first so a stored NULL becomes a null Integer instead of being
            // read through getInt.
            if (_cursor.isNull(_cursorIndexOfPdfColor)) {
              _tmpPdfColor = null;
            } else {
              _tmpPdfColor = _cursor.getInt(_cursorIndexOfPdfColor);
            }
            final String _tmpPdfCompanyInfo;
            _tmpPdfCompanyInfo = _cursor.getString(_cursorIndexOfPdfCompanyInfo);
            final String _tmpPdfItemTable;
            _tmpPdfItemTable = _cursor.getString(_cursorIndexOfPdfItemTable);
            final String _tmpPdfFooter;
            _tmpPdfFooter = _cursor.getString(_cursorIndexOfPdfFooter);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _result = new PdfSettings(_tmpUserId,_tmpPdfColor,_tmpPdfCompanyInfo,_tmpPdfItemTable,_tmpPdfFooter,_tmpIsSynced);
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

  @Override
  public Object insertThermalPrinterSetup(final ThermalPrinterSetup thermalPrinterSetup, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A thermal setup write replaces all eleven columns, so a caller changing one option
          // must pass the other ten as they are, or they are overwritten.
          __insertionAdapterOfThermalPrinterSetup.insert(thermalPrinterSetup);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<ThermalPrinterSetup> getThermalPrinterSetup(final long userId) {
    final String _sql = "SELECT * FROM thermal_printer_setup WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"thermal_printer_setup"}, new Callable<ThermalPrinterSetup>() {
      @Override
      @Nullable
      public ThermalPrinterSetup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDefaultPrinterSize = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPrinterSize");
          final int _cursorIndexOfPrinterMode = CursorUtil.getColumnIndexOrThrow(_cursor, "printerMode");
          final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
          final int _cursorIndexOfEnableAutoPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAutoPrint");
          final int _cursorIndexOfOpenCashDrawer = CursorUtil.getColumnIndexOrThrow(_cursor, "openCashDrawer");
          final int _cursorIndexOfDisconnectAfterPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectAfterPrint");
          final int _cursorIndexOfAutoCutAfterPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "autoCutAfterPrint");
          final int _cursorIndexOfPrinterId = CursorUtil.getColumnIndexOrThrow(_cursor, "printerId");
          final int _cursorIndexOfPrinterName = CursorUtil.getColumnIndexOrThrow(_cursor, "printerName");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final ThermalPrinterSetup _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpDefaultPrinterSize;
            _tmpDefaultPrinterSize = _cursor.getString(_cursorIndexOfDefaultPrinterSize);
            final String _tmpPrinterMode;
            // Only the four nullable text columns get isNull checks; defaultPrinterSize is read
            // straight with getString, matching its NOT NULL column.
            if (_cursor.isNull(_cursorIndexOfPrinterMode)) {
              _tmpPrinterMode = null;
            } else {
              _tmpPrinterMode = _cursor.getString(_cursorIndexOfPrinterMode);
            }
            final String _tmpFontSize;
            if (_cursor.isNull(_cursorIndexOfFontSize)) {
              _tmpFontSize = null;
            } else {
              _tmpFontSize = _cursor.getString(_cursorIndexOfFontSize);
            }
            final boolean _tmpEnableAutoPrint;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnableAutoPrint);
            // A stored 1 reads as true and 0 as false; any other non-zero value, such as 2, also
            // reads as true.
            _tmpEnableAutoPrint = _tmp != 0;
            final boolean _tmpOpenCashDrawer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOpenCashDrawer);
            _tmpOpenCashDrawer = _tmp_1 != 0;
            final boolean _tmpDisconnectAfterPrint;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDisconnectAfterPrint);
            _tmpDisconnectAfterPrint = _tmp_2 != 0;
            final boolean _tmpAutoCutAfterPrint;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAutoCutAfterPrint);
            _tmpAutoCutAfterPrint = _tmp_3 != 0;
            final String _tmpPrinterId;
            if (_cursor.isNull(_cursorIndexOfPrinterId)) {
              _tmpPrinterId = null;
            } else {
              _tmpPrinterId = _cursor.getString(_cursorIndexOfPrinterId);
            }
            final String _tmpPrinterName;
            if (_cursor.isNull(_cursorIndexOfPrinterName)) {
              _tmpPrinterName = null;
            } else {
              _tmpPrinterName = _cursor.getString(_cursorIndexOfPrinterName);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            // Eleven positional arguments in column order; the four booleans come from the != 0
            // conversions above.
            _result = new ThermalPrinterSetup(_tmpUserId,_tmpDefaultPrinterSize,_tmpPrinterMode,_tmpFontSize,_tmpEnableAutoPrint,_tmpOpenCashDrawer,_tmpDisconnectAfterPrint,_tmpAutoCutAfterPrint,_tmpPrinterId,_tmpPrinterName,_tmpIsSynced);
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

  @Override
  public Object insertPosSettings(final PosSettings posSettings, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPosSettings.insert(posSettings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<PosSettings> getPosSettings(final long userId) {
    final String _sql = "SELECT * FROM pos_settings WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pos_settings"}, new Callable<PosSettings>() {
      @Override
      @Nullable
      public PosSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsBlockOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockOutOfStock");
          final int _cursorIndexOfEnableCashBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCashBalance");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final PosSettings _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpIsBlockOutOfStock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBlockOutOfStock);
            _tmpIsBlockOutOfStock = _tmp != 0;
            final boolean _tmpEnableCashBalance;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableCashBalance);
            _tmpEnableCashBalance = _tmp_1 != 0;
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _result = new PosSettings(_tmpUserId,_tmpIsBlockOutOfStock,_tmpEnableCashBalance,_tmpIsSynced);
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

  // Inserting for a userId that already has a tax row replaces both the option and the percentage,
  // so a null in the new entity clears a stored value.
  @Override
  public Object insertTaxSettings(final TaxSettings taxSettings, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaxSettings.insert(taxSettings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<TaxSettings> getTaxSettings(final long userId) {
    final String _sql = "SELECT * FROM tax_settings WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tax_settings"}, new Callable<TaxSettings>() {
      @Override
      @Nullable
      public TaxSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDefaultTaxOption = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTaxOption");
          final int _cursorIndexOfSelectedTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedTaxPercentage");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final TaxSettings _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final TaxOption _tmpDefaultTaxOption;
            if (_cursor.isNull(_cursorIndexOfDefaultTaxOption)) {
              _tmpDefaultTaxOption = null;
            } else {
              // Text that matches no TaxOption name, such as Exempt, makes
              // __TaxOption_stringToEnum throw IllegalArgumentException, and the Flow fails
              // instead of emitting.
              _tmpDefaultTaxOption = __TaxOption_stringToEnum(_cursor.getString(_cursorIndexOfDefaultTaxOption));
            }
            final Double _tmpSelectedTaxPercentage;
            if (_cursor.isNull(_cursorIndexOfSelectedTaxPercentage)) {
              _tmpSelectedTaxPercentage = null;
            } else {
              // The REAL value is read as a double and boxed; a stored NULL stays null rather than
              // turning into 0.0.
              _tmpSelectedTaxPercentage = _cursor.getDouble(_cursorIndexOfSelectedTaxPercentage);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _result = new TaxSettings(_tmpUserId,_tmpDefaultTaxOption,_tmpSelectedTaxPercentage,_tmpIsSynced);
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

  // TaxOption is stored by its name, as Room stores enums.
  private String __TaxOption_enumToString(@NonNull final TaxOption _value) {
    // The switch covers four constants; a TaxOption constant not listed here reaches default and
    // throws, so adding a constant means adding a case here and in __TaxOption_stringToEnum.
    switch (_value) {
      case PriceIncludesTax: return "PriceIncludesTax";
      case PriceExcludesTax: return "PriceExcludesTax";
      case ExemptTax: return "ExemptTax";
      case ZeroRatedTax: return "ZeroRatedTax";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private TaxOption __TaxOption_stringToEnum(@NonNull final String _value) {
    // Matching is exact and case-sensitive: ExemptTax maps, while exemptTax or the same name with
    // a leading space throws IllegalArgumentException.
    switch (_value) {
      case "PriceIncludesTax": return TaxOption.PriceIncludesTax;
      case "PriceExcludesTax": return TaxOption.PriceExcludesTax;
      case "ExemptTax": return TaxOption.ExemptTax;
      case "ZeroRatedTax": return TaxOption.ZeroRatedTax;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Every column maps to a number, a String or a Boolean, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

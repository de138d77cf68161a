/*
 * Stores and reads invoices and their line items in a SQLite database through Room, implementing
 * InvoiceDao over the `invoices` and `invoice_items` tables. The constructor builds one adapter or
 * shared statement per kind of write, each pairing a fixed SQL string with a bind routine whose
 * argument positions follow the column order. The public methods wrap those writes in
 * transactions, running blocking ones on the caller's thread and suspending ones through
 * CoroutinesRoom. Reads map each row of `invoices` field by field into an Invoice and turn the
 * `invoiceItems` text back into a list with the shared DataConverters instance, returning plain
 * values, LiveData, Flow, suspend results or a PagingSource. Observable reads keep their query
 * object for later reruns and release it only when their callable is finalized, while one-shot
 * reads release it as soon as the cursor is closed.
 */
package com.quanolia.hisabkitab.Dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanolia.hisabkitab.Database.DataConverters;
import com.quanolia.hisabkitab.model.Invoice;
import com.quanolia.hisabkitab.model.InvoiceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements InvoiceDao over two tables, `invoices` and `invoice_items`. Every field is final and
 * set once in the constructor, so the instance carries no per-call state, and each public method
 * works only from its arguments and the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceDao_Impl implements InvoiceDao {
  // Database handle shared by all adapters, statements and queries below. It supplies the
  // transactions each write opens, the invalidation tracker that reruns LiveData and Flow reads
  // when `invoices` changes, and the executors used by the suspending methods.
  private final RoomDatabase __db;

  // Writes whole Invoice rows with INSERT OR REPLACE and is used only by insertInvoices. A listed
  // invoice whose key already exists replaces the stored row instead of failing; for example,
  // inserting an invoice with id 12 when row 12 exists leaves one row 12 holding the new values.
  private final EntityInsertionAdapter<Invoice> __insertionAdapterOfInvoice;

  // Uses the same 26 columns and bind order as the replace adapter, but with INSERT OR ABORT, so a
  // key clash throws and the statement's change is undone. insertRepo and insert use it and hand
  // back the new row id.
  private final EntityInsertionAdapter<Invoice> __insertionAdapterOfInvoiceAbort;

  // Inserts InvoiceItem rows into `invoice_items` with INSERT OR REPLACE for both
  // insertInvoiceItem overloads, so re-inserting an item whose id is already stored overwrites
  // that row.
  private final EntityInsertionAdapter<InvoiceItem> __insertionAdapterOfInvoiceItem;

  // Deletes one `invoice_items` row per entity, matched only by its id. Every other field of the
  // passed item is ignored, so a stale copy carrying the right id still deletes the current row.
  private final EntityDeletionOrUpdateAdapter<InvoiceItem> __deletionAdapterOfInvoiceItem;

  // Rewrites every column of the `invoice_items` row whose id matches the entity, under UPDATE OR
  // REPLACE; used by updateInvoiceItem.
  private final EntityDeletionOrUpdateAdapter<InvoiceItem> __updateAdapterOfInvoiceItem;

  // Rewrites every column of the `invoices` row with the entity's id under UPDATE OR ABORT, so a
  // constraint clash throws instead of removing another row; used by update.
  private final EntityDeletionOrUpdateAdapter<Invoice> __updateAdapterOfInvoiceAbort;

  // Performs the same full-row update as the abort variant but under UPDATE OR REPLACE; used by
  // updateInvoice, which returns how many rows it changed.
  private final EntityDeletionOrUpdateAdapter<Invoice> __updateAdapterOfInvoiceReplace;

  // Reusable parameterless statement that empties `invoice_items`. deleteInvoiceItems borrows it
  // with acquire and must hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoiceItems;

  // Reusable parameterless statement that empties `invoices`, borrowed and returned by
  // deleteInvoices in the same way.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoices;

  // Reusable statement that sets returnedQty on the item rows matching an invoiceId and an
  // itemName. Its three placeholders are bound anew on each updateReturnedQty call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReturnedQty;

  // Reusable statement that sets the status of invoice rows selected by the invoiceId column
  // rather than the primary key id; it is bound anew by each updateInvoiceStatus call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceStatus;

  // Single DataConverters instance for this DAO. Every Invoice bind turns the invoiceItems list
  // into text through it, and every Invoice read turns that text back, so both directions must
  // stay symmetric or a stored invoice reads back with different items.
  private final DataConverters __dataConverters = new DataConverters();

  // Creates every adapter and shared statement against the given database before any method runs.
  // Each object only returns its SQL from createQuery, and a statement is compiled the first time
  // it is acquired, so constructing the DAO touches no table.
  public InvoiceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass supplying the SQL and bind routine for replacing inserts of whole
    // invoices.
    this.__insertionAdapterOfInvoice = new EntityInsertionAdapter<Invoice>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 26 column names fix the meaning of placeholders 1 to 26 in bind below. nullif(?, 0)
        // sends a bound id of 0 as NULL, leaving the key for the database to assign. Any other id,
        // such as 7, is stored as given and can replace an existing row 7.
        return "INSERT OR REPLACE INTO `invoices` (`id`,`userId`,`invoiceId`,`invoiceNumber`,`invoiceDate`,`invoiceTime`,`createdBy`,`totalItems`,`subtotal`,`cashAmount`,`onlineAmount`,`creditAmount`,`packageAmount`,`otherChargesAmount`,`customGstAmount`,`totalAmount`,`totalTax`,`totalGst`,`customerId`,`isSynced`,`creditNoteAmount`,`creditNoteId`,`discount`,`status`,`invoiceItems`,`appliedChargesJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Invoice into the prepared insert, placing each property at the position of its
      // column in the list above. Both sides are plain positions, so reordering a line here or a
      // column there silently writes values into the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Invoice entity) {
        // The id is always bound as a number, even 0; it is the nullif in the SQL, not this line,
        // that turns 0 into a database-assigned key.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getInvoiceId());
        // invoiceNumber, invoiceDate, invoiceTime and createdBy are bound without a null check,
        // unlike the nullable columns further down, so the entity is expected to hold non-null
        // strings for all four.
        statement.bindString(4, entity.getInvoiceNumber());
        statement.bindString(5, entity.getInvoiceDate());
        statement.bindString(6, entity.getInvoiceTime());
        statement.bindString(7, entity.getCreatedBy());
        statement.bindLong(8, entity.getTotalItems());
        // subtotal is a primitive double, so it is always stored as a number; an unset value
        // arrives as 0.0, never as NULL.
        statement.bindDouble(9, entity.getSubtotal());
        // Each boxed Double such as cashAmount is split into two cases: null becomes SQL NULL, and
        // any number, including 0.0, is stored as a number. The readers below test isNull first,
        // so a missing cash amount comes back as null rather than 0.0.
        if (entity.getCashAmount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getCashAmount());
        }
        if (entity.getOnlineAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getOnlineAmount());
        }
        if (entity.getCreditAmount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getCreditAmount());
        }
        if (entity.getPackageAmount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getPackageAmount());
        }
        if (entity.getOtherChargesAmount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getOtherChargesAmount());
        }
        // customGstAmount is held as a String, so it is bound with bindString and read back with
        // getString; no numeric conversion happens here.
        if (entity.getCustomGstAmount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCustomGstAmount());
        }
        // totalAmount and, two steps later, totalGst are primitive doubles and therefore always
        // present, while totalTax between them may be NULL.
        statement.bindDouble(16, entity.getTotalAmount());
        if (entity.getTotalTax() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getTotalTax());
        }
        statement.bindDouble(18, entity.getTotalGst());
        // A null customerId is stored as NULL. Such invoices never match the `customerId = ?`
        // filters of the two Flow queries, because NULL never compares equal to a bound value.
        if (entity.getCustomerId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getCustomerId());
        }
        // isSynced is an int written as an integer. getUnsyncedInvoices later selects exactly the
        // rows where it is 0, so any nonzero value counts as synced there.
        statement.bindLong(20, entity.isSynced());
        // creditNoteAmount is a primitive int, always stored and read back with getInt, so only
        // whole values survive the round trip.
        statement.bindLong(21, entity.getCreditNoteAmount());
        // creditNoteId and discount are nullable Integers and follow the same null-or-number split
        // as the amounts above.
        if (entity.getCreditNoteId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getCreditNoteId());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getDiscount());
        }
        // status is bound without a null check; it is also the column that updateInvoiceStatus
        // overwrites later by invoiceId.
        statement.bindString(24, entity.getStatus());
        // The item list is stored as one text value in the invoice row. A null list skips the
        // converter and yields NULL, a non-null list is turned into a string, and a null from the
        // converter also lands as NULL. The read side reverses this, so a NULL column reads back
        // as a null list.
        final String _tmp;
        if (entity.getInvoiceItems() == null) {
          _tmp = null;
        } else {
          _tmp = __dataConverters.fromInvoiceItemList(entity.getInvoiceItems());
        }
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp);
        }
        // appliedChargesJson is stored as given, with no parsing or checking here.
        if (entity.getAppliedChargesJson() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getAppliedChargesJson());
        }
      }
    };
    // Twin of the replace adapter above, differing only in the conflict clause in createQuery. Any
    // column added to one must be added to the other in the same position.
    this.__insertionAdapterOfInvoiceAbort = new EntityInsertionAdapter<Invoice>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT: if the row clashes with an existing key, the statement fails with an
        // exception and nothing of it is kept. The same nullif rule still has the database assign
        // the key for id 0.
        return "INSERT OR ABORT INTO `invoices` (`id`,`userId`,`invoiceId`,`invoiceNumber`,`invoiceDate`,`invoiceTime`,`createdBy`,`totalItems`,`subtotal`,`cashAmount`,`onlineAmount`,`creditAmount`,`packageAmount`,`otherChargesAmount`,`customGstAmount`,`totalAmount`,`totalTax`,`totalGst`,`customerId`,`isSynced`,`creditNoteAmount`,`creditNoteId`,`discount`,`status`,`invoiceItems`,`appliedChargesJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same 26 positions in the same order as the replace adapter's bind.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Invoice entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getInvoiceId());
        statement.bindString(4, entity.getInvoiceNumber());
        statement.bindString(5, entity.getInvoiceDate());
        statement.bindString(6, entity.getInvoiceTime());
        statement.bindString(7, entity.getCreatedBy());
        statement.bindLong(8, entity.getTotalItems());
        statement.bindDouble(9, entity.getSubtotal());
        if (entity.getCashAmount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getCashAmount());
        }
        if (entity.getOnlineAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getOnlineAmount());
        }
        if (entity.getCreditAmount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getCreditAmount());
        }
        if (entity.getPackageAmount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getPackageAmount());
        }
        if (entity.getOtherChargesAmount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getOtherChargesAmount());
        }
        if (entity.getCustomGstAmount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCustomGstAmount());
        }
        // The primitive totals at positions 16 and 18 are always bound, while position 17 may be
        // NULL, exactly as in the replace adapter.
        statement.bindDouble(16, entity.getTotalAmount());
        if (entity.getTotalTax() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getTotalTax());
        }
        statement.bindDouble(18, entity.getTotalGst());
        if (entity.getCustomerId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getCustomerId());
        }
        // isSynced goes in as held by the entity; inserting with isSynced 0 makes the row visible
        // to getUnsyncedInvoices.
        statement.bindLong(20, entity.isSynced());
        statement.bindLong(21, entity.getCreditNoteAmount());
        if (entity.getCreditNoteId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getCreditNoteId());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getDiscount());
        }
        statement.bindString(24, entity.getStatus());
        // The serialized items get the same null-list and null-text handling as in the replace
        // adapter, using the shared converter.
        final String _tmp;
        if (entity.getInvoiceItems() == null) {
          _tmp = null;
        } else {
          _tmp = __dataConverters.fromInvoiceItemList(entity.getInvoiceItems());
        }
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp);
        }
        if (entity.getAppliedChargesJson() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getAppliedChargesJson());
        }
      }
    };
    // Anonymous adapter for replacing inserts into `invoice_items`, used by both insertInvoiceItem
    // overloads.
    this.__insertionAdapterOfInvoiceItem = new EntityInsertionAdapter<InvoiceItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen columns map to placeholders 1 to 13. As with invoices, an item id of 0 is sent
        // as NULL so the database assigns the key.
        return "INSERT OR REPLACE INTO `invoice_items` (`id`,`userId`,`invoiceId`,`orderId`,`itemName`,`unitPrice`,`quantity`,`returnedQty`,`totalPrice`,`productMrp`,`taxRate`,`productTaxType`,`isProduct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds an InvoiceItem by column position. orderId, returnedQty, productMrp and
      // productTaxType are the only nullable values; everything else is bound directly.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InvoiceItem entity) {
        // The item id passes through nullif in the SQL, so 0 becomes a database-assigned key and
        // any other value is kept.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getInvoiceId());
        // A null orderId is stored as NULL, which getInvoiceItemsByOrderId can never match because
        // `orderId = ?` is never true for NULL.
        if (entity.getOrderId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOrderId());
        }
        // itemName is bound without a null check. Together with invoiceId it is the key
        // updateReturnedQty uses, so two items with the same name on one invoice always receive
        // the same returned quantity.
        statement.bindString(5, entity.getItemName());
        statement.bindDouble(6, entity.getUnitPrice());
        // quantity is a primitive int and always stored. returnedQty below is nullable, so an item
        // can hold NULL there rather than 0.
        statement.bindLong(7, entity.getQuantity());
        if (entity.getReturnedQty() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getReturnedQty());
        }
        statement.bindDouble(9, entity.getTotalPrice());
        if (entity.getProductMrp() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getProductMrp());
        }
        // taxRate is a primitive double and always present, while productMrp above and
        // productTaxType below may be NULL.
        statement.bindDouble(11, entity.getTaxRate());
        if (entity.getProductTaxType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProductTaxType());
        }
        // isProduct is an int stored as an integer and read back with getInt.
        statement.bindLong(13, entity.isProduct());
      }
    };
    // Anonymous adapter that deletes items by primary key.
    this.__deletionAdapterOfInvoiceItem = new EntityDeletionOrUpdateAdapter<InvoiceItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id selects the row; an item whose id is not stored deletes nothing and raises
        // no error.
        return "DELETE FROM `invoice_items` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InvoiceItem entity) {
        // Position 1 is the only placeholder, filled from the entity's id.
        statement.bindLong(1, entity.getId());
      }
    };
    // Anonymous adapter that rewrites a stored item in place.
    this.__updateAdapterOfInvoiceItem = new EntityDeletionOrUpdateAdapter<InvoiceItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, including id, is set from the entity, and the trailing `WHERE id = ?`
        // picks the row. OR REPLACE means that if the new values clash with a unique constraint on
        // another row, that other row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `invoice_items` SET `id` = ?,`userId` = ?,`invoiceId` = ?,`orderId` = ?,`itemName` = ?,`unitPrice` = ?,`quantity` = ?,`returnedQty` = ?,`totalPrice` = ?,`productMrp` = ?,`taxRate` = ?,`productTaxType` = ?,`isProduct` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InvoiceItem entity) {
        // Positions 1 to 13 follow the SET list; position 14 at the end repeats the id for the
        // WHERE clause.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getInvoiceId());
        if (entity.getOrderId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOrderId());
        }
        statement.bindString(5, entity.getItemName());
        statement.bindDouble(6, entity.getUnitPrice());
        statement.bindLong(7, entity.getQuantity());
        if (entity.getReturnedQty() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getReturnedQty());
        }
        statement.bindDouble(9, entity.getTotalPrice());
        if (entity.getProductMrp() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getProductMrp());
        }
        statement.bindDouble(11, entity.getTaxRate());
        if (entity.getProductTaxType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProductTaxType());
        }
        statement.bindLong(13, entity.isProduct());
        // Position 14 binds the same id as position 1, so the update never moves a row to a new
        // key. It only overwrites the row that already has this id, and does nothing if none does.
        statement.bindLong(14, entity.getId());
      }
    };
    // Anonymous adapter for full invoice updates that fail on conflict.
    this.__updateAdapterOfInvoiceAbort = new EntityDeletionOrUpdateAdapter<Invoice>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twenty-six SET placeholders are followed by a 27th for `WHERE id = ?`. OR ABORT makes a
        // constraint clash throw and undo this statement instead of deleting the other row.
        return "UPDATE OR ABORT `invoices` SET `id` = ?,`userId` = ?,`invoiceId` = ?,`invoiceNumber` = ?,`invoiceDate` = ?,`invoiceTime` = ?,`createdBy` = ?,`totalItems` = ?,`subtotal` = ?,`cashAmount` = ?,`onlineAmount` = ?,`creditAmount` = ?,`packageAmount` = ?,`otherChargesAmount` = ?,`customGstAmount` = ?,`totalAmount` = ?,`totalTax` = ?,`totalGst` = ?,`customerId` = ?,`isSynced` = ?,`creditNoteAmount` = ?,`creditNoteId` = ?,`discount` = ?,`status` = ?,`invoiceItems` = ?,`appliedChargesJson` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Invoice entity) {
        // Positions 1 to 26 repeat the insert adapters' binding, so the four Invoice binders must
        // change together when a column is added or reordered.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getInvoiceId());
        statement.bindString(4, entity.getInvoiceNumber());
        statement.bindString(5, entity.getInvoiceDate());
        statement.bindString(6, entity.getInvoiceTime());
        statement.bindString(7, entity.getCreatedBy());
        statement.bindLong(8, entity.getTotalItems());
        statement.bindDouble(9, entity.getSubtotal());
        if (entity.getCashAmount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getCashAmount());
        }
        if (entity.getOnlineAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getOnlineAmount());
        }
        if (entity.getCreditAmount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getCreditAmount());
        }
        if (entity.getPackageAmount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getPackageAmount());
        }
        if (entity.getOtherChargesAmount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getOtherChargesAmount());
        }
        if (entity.getCustomGstAmount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCustomGstAmount());
        }
        statement.bindDouble(16, entity.getTotalAmount());
        if (entity.getTotalTax() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getTotalTax());
        }
        statement.bindDouble(18, entity.getTotalGst());
        if (entity.getCustomerId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getCustomerId());
        }
        statement.bindLong(20, entity.isSynced());
        statement.bindLong(21, entity.getCreditNoteAmount());
        if (entity.getCreditNoteId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getCreditNoteId());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getDiscount());
        }
        statement.bindString(24, entity.getStatus());
        // The item list is serialized with the shared converter exactly as on insert, so an update
        // rewrites the stored item text as a whole rather than merging with it.
        final String _tmp;
        if (entity.getInvoiceItems() == null) {
          _tmp = null;
        } else {
          _tmp = __dataConverters.fromInvoiceItemList(entity.getInvoiceItems());
        }
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp);
        }
        if (entity.getAppliedChargesJson() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getAppliedChargesJson());
        }
        // Position 27 feeds the WHERE clause with the same id as position 1, so the row keeps its
        // key; an invoice whose id is not stored updates nothing.
        statement.bindLong(27, entity.getId());
      }
    };
    // Anonymous adapter for full invoice updates that replace on conflict.
    this.__updateAdapterOfInvoiceReplace = new EntityDeletionOrUpdateAdapter<Invoice>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Identical to the abort variant except for OR REPLACE: when the new values collide with a
        // unique constraint held by another row, that other row is removed and this update goes
        // through.
        return "UPDATE OR REPLACE `invoices` SET `id` = ?,`userId` = ?,`invoiceId` = ?,`invoiceNumber` = ?,`invoiceDate` = ?,`invoiceTime` = ?,`createdBy` = ?,`totalItems` = ?,`subtotal` = ?,`cashAmount` = ?,`onlineAmount` = ?,`creditAmount` = ?,`packageAmount` = ?,`otherChargesAmount` = ?,`customGstAmount` = ?,`totalAmount` = ?,`totalTax` = ?,`totalGst` = ?,`customerId` = ?,`isSynced` = ?,`creditNoteAmount` = ?,`creditNoteId` = ?,`discount` = ?,`status` = ?,`invoiceItems` = ?,`appliedChargesJson` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Invoice entity) {
        // Binding mirrors the abort variant position for position; only the conflict rule in the
        // SQL differs.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getInvoiceId());
        statement.bindString(4, entity.getInvoiceNumber());
        statement.bindString(5, entity.getInvoiceDate());
        statement.bindString(6, entity.getInvoiceTime());
        statement.bindString(7, entity.getCreatedBy());
        statement.bindLong(8, entity.getTotalItems());
        statement.bindDouble(9, entity.getSubtotal());
        if (entity.getCashAmount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getCashAmount());
        }
        if (entity.getOnlineAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getOnlineAmount());
        }
        if (entity.getCreditAmount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getCreditAmount());
        }
        if (entity.getPackageAmount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getPackageAmount());
        }
        if (entity.getOtherChargesAmount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getOtherChargesAmount());
        }
        if (entity.getCustomGstAmount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCustomGstAmount());
        }
        statement.bindDouble(16, entity.getTotalAmount());
        if (entity.getTotalTax() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getTotalTax());
        }
        statement.bindDouble(18, entity.getTotalGst());
        if (entity.getCustomerId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getCustomerId());
        }
        statement.bindLong(20, entity.isSynced());
        statement.bindLong(21, entity.getCreditNoteAmount());
        if (entity.getCreditNoteId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getCreditNoteId());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getDiscount());
        }
        statement.bindString(24, entity.getStatus());
        final String _tmp;
        if (entity.getInvoiceItems() == null) {
          _tmp = null;
        } else {
          _tmp = __dataConverters.fromInvoiceItemList(entity.getInvoiceItems());
        }
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp);
        }
        if (entity.getAppliedChargesJson() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getAppliedChargesJson());
        }
        // The final placeholder is the WHERE id, so handle reports 1 when a row with this id was
        // rewritten and 0 when none exists.
        statement.bindLong(27, entity.getId());
      }
    };
    // Statement without parameters, so it can be executed straight after acquire.
    this.__preparedStmtOfDeleteInvoiceItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, every item row is removed, whatever invoice or user it belongs to.
        final String _query = "DELETE FROM invoice_items";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInvoices = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, every invoice row is removed for all users. `invoice_items` is a
        // separate table and is left as it is.
        final String _query = "DELETE FROM invoices";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReturnedQty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is returnedQty, then invoiceId, then itemName; updateReturnedQty binds
        // them at positions 1, 2 and 3 in that order.
        final String _query = "UPDATE invoice_items SET returnedQty = ? WHERE invoiceId = ? AND itemName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInvoiceStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new status and placeholder 2 the invoiceId. The filter uses
        // invoiceId, not the primary key id, so every row sharing that invoiceId gets the same
        // status.
        final String _query = "UPDATE invoices SET status = ? WHERE invoiceId = ?";
        return _query;
      }
    };
  }

  // Blocking insert of a whole list inside one transaction. If any row fails, the transaction ends
  // without being marked successful and none of the list is kept; an empty list commits with no
  // change.
  @Override
  public void insertInvoices(final List<Invoice> invoiceList) {
    // Fails fast when called inside a suspending Room transaction, where this blocking call would
    // otherwise run outside that transaction's context.
    __db.assertNotSuspendingTransaction();
    // The begin, try, setTransactionSuccessful, finally-endTransaction shape commits only when the
    // insert returned normally. An exception skips setTransactionSuccessful, so endTransaction
    // rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoice.insert(invoiceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking single insert with the abort rule. It returns the row id the database gave the new
  // row, for example a fresh key when the invoice's id was 0, and throws instead of overwriting
  // when the key already exists.
  @Override
  public long insertRepo(final Invoice invoice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the prepared insert and returns the new rowid. The value is
      // captured before committing so it can still be returned after the finally block ends the
      // transaction.
      final long _result = __insertionAdapterOfInvoiceAbort.insertAndReturnId(invoice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending version of insertRepo. The Continuation parameter and Object return are how a
  // suspend function looks from Java, and the Long row id reaches the caller when the coroutine
  // resumes.
  @Override
  public Object insert(final Invoice invoice, final Continuation<? super Long> $completion) {
    // Passing true runs the callable on Room's transaction executor, so the caller's thread is not
    // blocked; the callable still opens its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The primitive rowid is boxed to Long to fit Callable<Long>. A key clash throws here,
          // and the coroutine resumes with that exception.
          final Long _result = __insertionAdapterOfInvoiceAbort.insertAndReturnId(invoice);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking insert of one item under the replace rule, in its own transaction; re-inserting an
  // item with a stored id overwrites that row.
  @Override
  public void insertInvoiceItem(final InvoiceItem invoiceItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoiceItem.insert(invoiceItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List overload: all items go in one transaction, so a failure part-way keeps none of them, and
  // an empty list changes nothing.
  @Override
  public void insertInvoiceItem(final List<InvoiceItem> invoiceList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoiceItem.insert(invoiceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending delete of one item by its id, run in a transaction on Room's transaction executor.
  // It completes with Unit whether or not a row matched.
  @Override
  public Object deleteInvoiceItem(final InvoiceItem invoiceItem,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, 0 or 1 here, but the count is dropped.
          __deletionAdapterOfInvoiceItem.handle(invoiceItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending full rewrite of one item by id under the replace rule. An item whose id is not
  // stored changes nothing and the call still completes normally.
  @Override
  public Object updateInvoiceItem(final InvoiceItem invoiceItem,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInvoiceItem.handle(invoiceItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending full update of one invoice by id using the abort rule. It completes with Unit and
  // does not report whether a row matched.
  @Override
  public Object update(final Invoice invoice, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInvoiceAbort.handle(invoice);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending full update of one invoice by id using the replace rule, completing with the number
  // of changed rows.
  @Override
  public Object updateInvoice(final Invoice invoice, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // _total starts at 0 and takes handle's count, so the caller sees 1 when the invoice's id
        // exists and 0 when it does not. For example, updating an invoice with id 99 when the
        // table has no row 99 yields 0.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfInvoiceReplace.handle(invoice);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking call that empties the whole `invoice_items` table in its own transaction.
  @Override
  public void deleteInvoiceItems() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The outer try/finally makes release run
    // even if the delete or the transaction fails, so the statement can be handed out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoiceItems.acquire();
    try {
      __db.beginTransaction();
      try {
        // The row count returned by executeUpdateDelete is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInvoiceItems.release(_stmt);
    }
  }

  // Blocking call that empties the whole `invoices` table; it does not touch `invoice_items`.
  // Calling both delete methods gives two separate transactions rather than one atomic step.
  @Override
  public void deleteInvoices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoices.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInvoices.release(_stmt);
    }
  }

  // Suspending update of returnedQty on every item row with this invoiceId and itemName. With no
  // matching row it changes nothing and still completes normally.
  @Override
  public Object updateReturnedQty(final long invoiceId, final String itemName,
      final int returnedQty, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and all three placeholders are bound inside the
        // callable, on the executor thread, before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReturnedQty.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, returnedQty);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, invoiceId);
        _argIndex = 3;
        _stmt.bindString(_argIndex, itemName);
        try {
          __db.beginTransaction();
          try {
            // The number of updated rows is not reported to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release runs whether the update succeeds or throws, returning the statement to the
          // shared slot for the next call.
          __preparedStmtOfUpdateReturnedQty.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending update of status for all invoice rows whose invoiceId column equals the given int;
  // the primary key id plays no part.
  @Override
  public Object updateInvoiceStatus(final String status, final int invoiceId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceStatus.acquire();
        int _argIndex = 1;
        // status is bound with bindString without a null check, then the int invoiceId is widened
        // to long for bindLong.
        _stmt.bindString(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, invoiceId);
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
          __preparedStmtOfUpdateInvoiceStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Observable list of every invoice row for all users, in no specified order since the query has
  // no ORDER BY.
  @Override
  public LiveData<List<Invoice>> getAllInvoices() {
    final String _sql = "SELECT * FROM invoices";
    // The query object is acquired once here and reused by every rerun of the callable below; it
    // has no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only `invoices`, so inserts, updates or deletes there rerun the
    // callable while the LiveData is active, but writes to `invoice_items` alone do not. false
    // means the reads are not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"invoices"}, false, new Callable<List<Invoice>>() {
      @Override
      @Nullable
      public List<Invoice> call() throws Exception {
        // Runs the query each time the LiveData recomputes. The cursor is closed in the finally
        // block after every run, whatever happens while mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row.
          // getColumnIndexOrThrow fails the run if a column is missing, so renaming a column
          // without updating these names breaks every read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
          final int _cursorIndexOfInvoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTime");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfOnlineAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineAmount");
          final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
          final int _cursorIndexOfPackageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "packageAmount");
          final int _cursorIndexOfOtherChargesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "otherChargesAmount");
          final int _cursorIndexOfCustomGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customGstAmount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
          final int _cursorIndexOfTotalGst = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGst");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfCreditNoteAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteAmount");
          final int _cursorIndexOfCreditNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteId");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
          final int _cursorIndexOfAppliedChargesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedChargesJson");
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Invoice _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpInvoiceId;
            // invoiceId is read with getInt, so the Invoice keeps it as an int, while the
            // InvoiceItem readers use getLong for their invoiceId.
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final String _tmpInvoiceDate;
            _tmpInvoiceDate = _cursor.getString(_cursorIndexOfInvoiceDate);
            final String _tmpInvoiceTime;
            _tmpInvoiceTime = _cursor.getString(_cursorIndexOfInvoiceTime);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final int _tmpTotalItems;
            _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            final double _tmpSubtotal;
            _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            // Each nullable column is tested with isNull before reading, because a primitive
            // getDouble cannot return null and would erase the difference between no cash amount
            // and a cash amount of zero.
            final Double _tmpCashAmount;
            if (_cursor.isNull(_cursorIndexOfCashAmount)) {
              _tmpCashAmount = null;
            } else {
              _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
            }
            final Double _tmpOnlineAmount;
            if (_cursor.isNull(_cursorIndexOfOnlineAmount)) {
              _tmpOnlineAmount = null;
            } else {
              _tmpOnlineAmount = _cursor.getDouble(_cursorIndexOfOnlineAmount);
            }
            final Double _tmpCreditAmount;
            if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
              _tmpCreditAmount = null;
            } else {
              _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
            }
            final Double _tmpPackageAmount;
            if (_cursor.isNull(_cursorIndexOfPackageAmount)) {
              _tmpPackageAmount = null;
            } else {
              _tmpPackageAmount = _cursor.getDouble(_cursorIndexOfPackageAmount);
            }
            final Double _tmpOtherChargesAmount;
            if (_cursor.isNull(_cursorIndexOfOtherChargesAmount)) {
              _tmpOtherChargesAmount = null;
            } else {
              _tmpOtherChargesAmount = _cursor.getDouble(_cursorIndexOfOtherChargesAmount);
            }
            final String _tmpCustomGstAmount;
            if (_cursor.isNull(_cursorIndexOfCustomGstAmount)) {
              _tmpCustomGstAmount = null;
            } else {
              _tmpCustomGstAmount = _cursor.getString(_cursorIndexOfCustomGstAmount);
            }
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final Double _tmpTotalTax;
            if (_cursor.isNull(_cursorIndexOfTotalTax)) {
              _tmpTotalTax = null;
            } else {
              _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            }
            final double _tmpTotalGst;
            _tmpTotalGst = _cursor.getDouble(_cursorIndexOfTotalGst);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final int _tmpCreditNoteAmount;
            _tmpCreditNoteAmount = _cursor.getInt(_cursorIndexOfCreditNoteAmount);
            final Integer _tmpCreditNoteId;
            if (_cursor.isNull(_cursorIndexOfCreditNoteId)) {
              _tmpCreditNoteId = null;
            } else {
              _tmpCreditNoteId = _cursor.getInt(_cursorIndexOfCreditNoteId);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            // A NULL items column gives a null list and skips the converter; otherwise the stored
            // text goes through toInvoiceItemList.
            final List<InvoiceItem> _tmpInvoiceItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInvoiceItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInvoiceItems);
            }
            if (_tmp == null) {
              _tmpInvoiceItems = null;
            } else {
              _tmpInvoiceItems = __dataConverters.toInvoiceItemList(_tmp);
            }
            final String _tmpAppliedChargesJson;
            if (_cursor.isNull(_cursorIndexOfAppliedChargesJson)) {
              _tmpAppliedChargesJson = null;
            } else {
              _tmpAppliedChargesJson = _cursor.getString(_cursorIndexOfAppliedChargesJson);
            }
            // The constructor takes all 26 values in the table's column order. This argument list,
            // the bind positions and the column names above must all change together.
            _item = new Invoice(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpInvoiceDate,_tmpInvoiceTime,_tmpCreatedBy,_tmpTotalItems,_tmpSubtotal,_tmpCashAmount,_tmpOnlineAmount,_tmpCreditAmount,_tmpPackageAmount,_tmpOtherChargesAmount,_tmpCustomGstAmount,_tmpTotalAmount,_tmpTotalTax,_tmpTotalGst,_tmpCustomerId,_tmpIsSynced,_tmpCreditNoteAmount,_tmpCreditNoteId,_tmpDiscount,_tmpStatus,_tmpInvoiceItems,_tmpAppliedChargesJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object stays alive for the next rerun.
          _cursor.close();
        }
      }

      // The shared query object goes back to Room only when this callable is garbage-collected,
      // because the LiveData may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Paged read of invoices whose invoiceDate lies between the two bound values, latest first.
  @Override
  public PagingSource<Integer, Invoice> getPagedInvoicesByDateRange(final long startDate,
      final long endDate) {
    // BETWEEN includes both ends, so rows equal to startDate or endDate are matched. ORDER BY
    // invoiceDate DESC puts the latest dates on the first page.
    final String _sql = "SELECT * FROM invoices WHERE invoiceDate BETWEEN ? AND ? ORDER BY invoiceDate DESC";
    // Both values are bound once here; the paging source reuses this query for every page it
    // loads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    // LimitOffsetPagingSource loads the query in LIMIT/OFFSET slices and invalidates itself when
    // the `invoices` table changes, after which the pager has to obtain a new source.
    return new LimitOffsetPagingSource<Invoice>(_statement, __db, "invoices") {
      @Override
      @NonNull
      protected List<Invoice> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
        final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceNumber");
        final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceDate");
        final int _cursorIndexOfInvoiceTime = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceTime");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
        final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(cursor, "totalItems");
        final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(cursor, "subtotal");
        final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(cursor, "cashAmount");
        final int _cursorIndexOfOnlineAmount = CursorUtil.getColumnIndexOrThrow(cursor, "onlineAmount");
        final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creditAmount");
        final int _cursorIndexOfPackageAmount = CursorUtil.getColumnIndexOrThrow(cursor, "packageAmount");
        final int _cursorIndexOfOtherChargesAmount = CursorUtil.getColumnIndexOrThrow(cursor, "otherChargesAmount");
        final int _cursorIndexOfCustomGstAmount = CursorUtil.getColumnIndexOrThrow(cursor, "customGstAmount");
        final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalAmount");
        final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(cursor, "totalTax");
        final int _cursorIndexOfTotalGst = CursorUtil.getColumnIndexOrThrow(cursor, "totalGst");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
        final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
        final int _cursorIndexOfCreditNoteAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creditNoteAmount");
        final int _cursorIndexOfCreditNoteId = CursorUtil.getColumnIndexOrThrow(cursor, "creditNoteId");
        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "discount");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceItems");
        final int _cursorIndexOfAppliedChargesJson = CursorUtil.getColumnIndexOrThrow(cursor, "appliedChargesJson");
        // Sized to the rows in this page only, not to the whole result.
        final List<Invoice> _result = new ArrayList<Invoice>(cursor.getCount());
        while (cursor.moveToNext()) {
          final Invoice _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpUserId;
          _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
          final int _tmpInvoiceId;
          _tmpInvoiceId = cursor.getInt(_cursorIndexOfInvoiceId);
          final String _tmpInvoiceNumber;
          _tmpInvoiceNumber = cursor.getString(_cursorIndexOfInvoiceNumber);
          final String _tmpInvoiceDate;
          // invoiceDate is read back as a String, as in every other Invoice reader here.
          _tmpInvoiceDate = cursor.getString(_cursorIndexOfInvoiceDate);
          final String _tmpInvoiceTime;
          _tmpInvoiceTime = cursor.getString(_cursorIndexOfInvoiceTime);
          final String _tmpCreatedBy;
          _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
          final int _tmpTotalItems;
          _tmpTotalItems = cursor.getInt(_cursorIndexOfTotalItems);
          final double _tmpSubtotal;
          _tmpSubtotal = cursor.getDouble(_cursorIndexOfSubtotal);
          final Double _tmpCashAmount;
          if (cursor.isNull(_cursorIndexOfCashAmount)) {
            _tmpCashAmount = null;
          } else {
            _tmpCashAmount = cursor.getDouble(_cursorIndexOfCashAmount);
          }
          final Double _tmpOnlineAmount;
          if (cursor.isNull(_cursorIndexOfOnlineAmount)) {
            _tmpOnlineAmount = null;
          } else {
            _tmpOnlineAmount = cursor.getDouble(_cursorIndexOfOnlineAmount);
          }
          final Double _tmpCreditAmount;
          if (cursor.isNull(_cursorIndexOfCreditAmount)) {
            _tmpCreditAmount = null;
          } else {
            _tmpCreditAmount = cursor.getDouble(_cursorIndexOfCreditAmount);
          }
          final Double _tmpPackageAmount;
          if (cursor.isNull(_cursorIndexOfPackageAmount)) {
            _tmpPackageAmount = null;
          } else {
            _tmpPackageAmount = cursor.getDouble(_cursorIndexOfPackageAmount);
          }
          final Double _tmpOtherChargesAmount;
          if (cursor.isNull(_cursorIndexOfOtherChargesAmount)) {
            _tmpOtherChargesAmount = null;
          } else {
            _tmpOtherChargesAmount = cursor.getDouble(_cursorIndexOfOtherChargesAmount);
          }
          final String _tmpCustomGstAmount;
          if (cursor.isNull(_cursorIndexOfCustomGstAmount)) {
            _tmpCustomGstAmount = null;
          } else {
            _tmpCustomGstAmount = cursor.getString(_cursorIndexOfCustomGstAmount);
          }
          final double _tmpTotalAmount;
          // totalAmount is read as a primitive double without an isNull test, matching how it is
          // always bound on write.
          _tmpTotalAmount = cursor.getDouble(_cursorIndexOfTotalAmount);
          final Double _tmpTotalTax;
          if (cursor.isNull(_cursorIndexOfTotalTax)) {
            _tmpTotalTax = null;
          } else {
            _tmpTotalTax = cursor.getDouble(_cursorIndexOfTotalTax);
          }
          final double _tmpTotalGst;
          _tmpTotalGst = cursor.getDouble(_cursorIndexOfTotalGst);
          final Long _tmpCustomerId;
          if (cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = cursor.getLong(_cursorIndexOfCustomerId);
          }
          final int _tmpIsSynced;
          _tmpIsSynced = cursor.getInt(_cursorIndexOfIsSynced);
          final int _tmpCreditNoteAmount;
          _tmpCreditNoteAmount = cursor.getInt(_cursorIndexOfCreditNoteAmount);
          final Integer _tmpCreditNoteId;
          if (cursor.isNull(_cursorIndexOfCreditNoteId)) {
            _tmpCreditNoteId = null;
          } else {
            _tmpCreditNoteId = cursor.getInt(_cursorIndexOfCreditNoteId);
          }
          final Integer _tmpDiscount;
          if (cursor.isNull(_cursorIndexOfDiscount)) {
            _tmpDiscount = null;
          } else {
            _tmpDiscount = cursor.getInt(_cursorIndexOfDiscount);
          }
          final String _tmpStatus;
          _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          final List<InvoiceItem> _tmpInvoiceItems;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfInvoiceItems)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfInvoiceItems);
          }
          if (_tmp == null) {
            _tmpInvoiceItems = null;
          } else {
            _tmpInvoiceItems = __dataConverters.toInvoiceItemList(_tmp);
          }
          final String _tmpAppliedChargesJson;
          if (cursor.isNull(_cursorIndexOfAppliedChargesJson)) {
            _tmpAppliedChargesJson = null;
          } else {
            _tmpAppliedChargesJson = cursor.getString(_cursorIndexOfAppliedChargesJson);
          }
          // Each page item is built with the same 26-argument constructor, in the same order as
          // the other Invoice readers.
          _item = new Invoice(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpInvoiceDate,_tmpInvoiceTime,_tmpCreatedBy,_tmpTotalItems,_tmpSubtotal,_tmpCashAmount,_tmpOnlineAmount,_tmpCreditAmount,_tmpPackageAmount,_tmpOtherChargesAmount,_tmpCustomGstAmount,_tmpTotalAmount,_tmpTotalTax,_tmpTotalGst,_tmpCustomerId,_tmpIsSynced,_tmpCreditNoteAmount,_tmpCreditNoteId,_tmpDiscount,_tmpStatus,_tmpInvoiceItems,_tmpAppliedChargesJson);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Observable lookup of a single invoice by primary key id; the LiveData value is null while no
  // such row exists.
  @Override
  public LiveData<Invoice> getInvoiceById(final int id) {
    final String _sql = "SELECT * FROM invoices WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding, so this method can only address ids within the
    // int range.
    _statement.bindLong(_argIndex, id);
    // Reruns on any change to `invoices`, not only to this row, so observers may receive the same
    // invoice again after unrelated writes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"invoices"}, false, new Callable<Invoice>() {
      @Override
      @Nullable
      public Invoice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
          final int _cursorIndexOfInvoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTime");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
          // Repeats the same name-based lookup of all 26 columns as getAllInvoices, because each
          // query maps its own cursor.
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfOnlineAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineAmount");
          final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
          final int _cursorIndexOfPackageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "packageAmount");
          final int _cursorIndexOfOtherChargesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "otherChargesAmount");
          final int _cursorIndexOfCustomGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customGstAmount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
          final int _cursorIndexOfTotalGst = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGst");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfCreditNoteAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteAmount");
          final int _cursorIndexOfCreditNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteId");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
          final int _cursorIndexOfAppliedChargesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedChargesJson");
          final Invoice _result;
          // moveToFirst returns false on an empty result, which becomes null below; any rows after
          // the first are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final String _tmpInvoiceDate;
            _tmpInvoiceDate = _cursor.getString(_cursorIndexOfInvoiceDate);
            final String _tmpInvoiceTime;
            _tmpInvoiceTime = _cursor.getString(_cursorIndexOfInvoiceTime);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final int _tmpTotalItems;
            _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            final double _tmpSubtotal;
            _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            final Double _tmpCashAmount;
            if (_cursor.isNull(_cursorIndexOfCashAmount)) {
              _tmpCashAmount = null;
            } else {
              _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
            }
            final Double _tmpOnlineAmount;
            if (_cursor.isNull(_cursorIndexOfOnlineAmount)) {
              _tmpOnlineAmount = null;
            } else {
              _tmpOnlineAmount = _cursor.getDouble(_cursorIndexOfOnlineAmount);
            }
            final Double _tmpCreditAmount;
            if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
              _tmpCreditAmount = null;
            } else {
              _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
            }
            final Double _tmpPackageAmount;
            if (_cursor.isNull(_cursorIndexOfPackageAmount)) {
              _tmpPackageAmount = null;
            } else {
              _tmpPackageAmount = _cursor.getDouble(_cursorIndexOfPackageAmount);
            }
            final Double _tmpOtherChargesAmount;
            if (_cursor.isNull(_cursorIndexOfOtherChargesAmount)) {
              _tmpOtherChargesAmount = null;
            } else {
              _tmpOtherChargesAmount = _cursor.getDouble(_cursorIndexOfOtherChargesAmount);
            }
            final String _tmpCustomGstAmount;
            if (_cursor.isNull(_cursorIndexOfCustomGstAmount)) {
              _tmpCustomGstAmount = null;
            } else {
              _tmpCustomGstAmount = _cursor.getString(_cursorIndexOfCustomGstAmount);
            }
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final Double _tmpTotalTax;
            if (_cursor.isNull(_cursorIndexOfTotalTax)) {
              _tmpTotalTax = null;
            } else {
              _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            }
            final double _tmpTotalGst;
            _tmpTotalGst = _cursor.getDouble(_cursorIndexOfTotalGst);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final int _tmpCreditNoteAmount;
            _tmpCreditNoteAmount = _cursor.getInt(_cursorIndexOfCreditNoteAmount);
            final Integer _tmpCreditNoteId;
            if (_cursor.isNull(_cursorIndexOfCreditNoteId)) {
              _tmpCreditNoteId = null;
            } else {
              _tmpCreditNoteId = _cursor.getInt(_cursorIndexOfCreditNoteId);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final List<InvoiceItem> _tmpInvoiceItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInvoiceItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInvoiceItems);
            }
            if (_tmp == null) {
              _tmpInvoiceItems = null;
            } else {
              _tmpInvoiceItems = __dataConverters.toInvoiceItemList(_tmp);
            }
            final String _tmpAppliedChargesJson;
            if (_cursor.isNull(_cursorIndexOfAppliedChargesJson)) {
              _tmpAppliedChargesJson = null;
            } else {
              _tmpAppliedChargesJson = _cursor.getString(_cursorIndexOfAppliedChargesJson);
            }
            _result = new Invoice(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpInvoiceDate,_tmpInvoiceTime,_tmpCreatedBy,_tmpTotalItems,_tmpSubtotal,_tmpCashAmount,_tmpOnlineAmount,_tmpCreditAmount,_tmpPackageAmount,_tmpOtherChargesAmount,_tmpCustomGstAmount,_tmpTotalAmount,_tmpTotalTax,_tmpTotalGst,_tmpCustomerId,_tmpIsSynced,_tmpCreditNoteAmount,_tmpCreditNoteId,_tmpDiscount,_tmpStatus,_tmpInvoiceItems,_tmpAppliedChargesJson);
          } else {
            // A missing row gives a null value rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with getAllInvoices, the query object is kept for reruns and returned only when the
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable lookup by the invoiceId column, not the primary key; it yields the first matching
  // row or null.
  @Override
  public LiveData<Invoice> getInvoiceByInvoiceId(final int invoiceId) {
    final String _sql = "SELECT * FROM invoices WHERE invoiceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int invoiceId is bound as a long to the single placeholder.
    _statement.bindLong(_argIndex, invoiceId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"invoices"}, false, new Callable<Invoice>() {
      @Override
      @Nullable
      public Invoice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
          final int _cursorIndexOfInvoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTime");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfOnlineAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineAmount");
          final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
          final int _cursorIndexOfPackageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "packageAmount");
          final int _cursorIndexOfOtherChargesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "otherChargesAmount");
          final int _cursorIndexOfCustomGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customGstAmount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
          final int _cursorIndexOfTotalGst = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGst");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfCreditNoteAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteAmount");
          final int _cursorIndexOfCreditNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteId");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
          final int _cursorIndexOfAppliedChargesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedChargesJson");
          final Invoice _result;
          // If several rows share this invoiceId, only the first one the query returns is used.
          // The SQL has no ORDER BY, so which row that is is not fixed by the query.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final String _tmpInvoiceDate;
            _tmpInvoiceDate = _cursor.getString(_cursorIndexOfInvoiceDate);
            final String _tmpInvoiceTime;
            _tmpInvoiceTime = _cursor.getString(_cursorIndexOfInvoiceTime);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final int _tmpTotalItems;
            _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            final double _tmpSubtotal;
            _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            final Double _tmpCashAmount;
            if (_cursor.isNull(_cursorIndexOfCashAmount)) {
              _tmpCashAmount = null;
            } else {
              _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
            }
            final Double _tmpOnlineAmount;
            if (_cursor.isNull(_cursorIndexOfOnlineAmount)) {
              _tmpOnlineAmount = null;
            } else {
              _tmpOnlineAmount = _cursor.getDouble(_cursorIndexOfOnlineAmount);
            }
            final Double _tmpCreditAmount;
            if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
              _tmpCreditAmount = null;
            } else {
              _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
            }
            final Double _tmpPackageAmount;
            if (_cursor.isNull(_cursorIndexOfPackageAmount)) {
              _tmpPackageAmount = null;
            } else {
              _tmpPackageAmount = _cursor.getDouble(_cursorIndexOfPackageAmount);
            }
            final Double _tmpOtherChargesAmount;
            if (_cursor.isNull(_cursorIndexOfOtherChargesAmount)) {
              _tmpOtherChargesAmount = null;
            } else {
              _tmpOtherChargesAmount = _cursor.getDouble(_cursorIndexOfOtherChargesAmount);
            }
            final String _tmpCustomGstAmount;
            if (_cursor.isNull(_cursorIndexOfCustomGstAmount)) {
              _tmpCustomGstAmount = null;
            } else {
              _tmpCustomGstAmount = _cursor.getString(_cursorIndexOfCustomGstAmount);
            }
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final Double _tmpTotalTax;
            if (_cursor.isNull(_cursorIndexOfTotalTax)) {
              _tmpTotalTax = null;
            } else {
              _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            }
            final double _tmpTotalGst;
            _tmpTotalGst = _cursor.getDouble(_cursorIndexOfTotalGst);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final int _tmpCreditNoteAmount;
            _tmpCreditNoteAmount = _cursor.getInt(_cursorIndexOfCreditNoteAmount);
            final Integer _tmpCreditNoteId;
            if (_cursor.isNull(_cursorIndexOfCreditNoteId)) {
              _tmpCreditNoteId = null;
            } else {
              _tmpCreditNoteId = _cursor.getInt(_cursorIndexOfCreditNoteId);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final List<InvoiceItem> _tmpInvoiceItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInvoiceItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInvoiceItems);
            }
            if (_tmp == null) {
              _tmpInvoiceItems = null;
            } else {
              _tmpInvoiceItems = __dataConverters.toInvoiceItemList(_tmp);
            }
            final String _tmpAppliedChargesJson;
            if (_cursor.isNull(_cursorIndexOfAppliedChargesJson)) {
              _tmpAppliedChargesJson = null;
            } else {
              _tmpAppliedChargesJson = _cursor.getString(_cursorIndexOfAppliedChargesJson);
            }
            _result = new Invoice(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpInvoiceDate,_tmpInvoiceTime,_tmpCreatedBy,_tmpTotalItems,_tmpSubtotal,_tmpCashAmount,_tmpOnlineAmount,_tmpCreditAmount,_tmpPackageAmount,_tmpOtherChargesAmount,_tmpCustomGstAmount,_tmpTotalAmount,_tmpTotalTax,_tmpTotalGst,_tmpCustomerId,_tmpIsSynced,_tmpCreditNoteAmount,_tmpCreditNoteId,_tmpDiscount,_tmpStatus,_tmpInvoiceItems,_tmpAppliedChargesJson);
          } else {
            // An invoiceId with no row makes the LiveData emit null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement release is deferred to finalization so every rerun of the LiveData can reuse
      // the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup by primary key id that runs on the caller's thread and returns the Invoice or
  // null.
  @Override
  public Invoice getInvoiceByIdWithoutLiveData(final int id) {
    final String _sql = "SELECT * FROM invoices WHERE id = ?";
    // Acquired per call and released in the finally block, since this lookup runs once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Checked after binding but before the query runs, so the blocking read fails fast when called
    // from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously here; Room refuses queries on the main thread unless the
    // database was built to allow them, so callers should invoke this from a background thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
      final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
      final int _cursorIndexOfInvoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTime");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
      final int _cursorIndexOfOnlineAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineAmount");
      final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
      final int _cursorIndexOfPackageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "packageAmount");
      final int _cursorIndexOfOtherChargesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "otherChargesAmount");
      final int _cursorIndexOfCustomGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customGstAmount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
      final int _cursorIndexOfTotalGst = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGst");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfCreditNoteAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteAmount");
      final int _cursorIndexOfCreditNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteId");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
      final int _cursorIndexOfAppliedChargesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedChargesJson");
      final Invoice _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
        final String _tmpInvoiceNumber;
        _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        final String _tmpInvoiceDate;
        _tmpInvoiceDate = _cursor.getString(_cursorIndexOfInvoiceDate);
        final String _tmpInvoiceTime;
        _tmpInvoiceTime = _cursor.getString(_cursorIndexOfInvoiceTime);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final int _tmpTotalItems;
        _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
        final double _tmpSubtotal;
        _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        final Double _tmpCashAmount;
        if (_cursor.isNull(_cursorIndexOfCashAmount)) {
          _tmpCashAmount = null;
        } else {
          _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
        }
        final Double _tmpOnlineAmount;
        if (_cursor.isNull(_cursorIndexOfOnlineAmount)) {
          _tmpOnlineAmount = null;
        } else {
          _tmpOnlineAmount = _cursor.getDouble(_cursorIndexOfOnlineAmount);
        }
        final Double _tmpCreditAmount;
        if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
          _tmpCreditAmount = null;
        } else {
          _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
        }
        final Double _tmpPackageAmount;
        if (_cursor.isNull(_cursorIndexOfPackageAmount)) {
          _tmpPackageAmount = null;
        } else {
          _tmpPackageAmount = _cursor.getDouble(_cursorIndexOfPackageAmount);
        }
        final Double _tmpOtherChargesAmount;
        if (_cursor.isNull(_cursorIndexOfOtherChargesAmount)) {
          _tmpOtherChargesAmount = null;
        } else {
          _tmpOtherChargesAmount = _cursor.getDouble(_cursorIndexOfOtherChargesAmount);
        }
        final String _tmpCustomGstAmount;
        if (_cursor.isNull(_cursorIndexOfCustomGstAmount)) {
          _tmpCustomGstAmount = null;
        } else {
          _tmpCustomGstAmount = _cursor.getString(_cursorIndexOfCustomGstAmount);
        }
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        final Double _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
        }
        final double _tmpTotalGst;
        _tmpTotalGst = _cursor.getDouble(_cursorIndexOfTotalGst);
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final int _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        final int _tmpCreditNoteAmount;
        _tmpCreditNoteAmount = _cursor.getInt(_cursorIndexOfCreditNoteAmount);
        final Integer _tmpCreditNoteId;
        if (_cursor.isNull(_cursorIndexOfCreditNoteId)) {
          _tmpCreditNoteId = null;
        } else {
          _tmpCreditNoteId = _cursor.getInt(_cursorIndexOfCreditNoteId);
        }
        final Integer _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        }
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final List<InvoiceItem> _tmpInvoiceItems;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInvoiceItems)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInvoiceItems);
        }
        if (_tmp == null) {
          _tmpInvoiceItems = null;
        } else {
          _tmpInvoiceItems = __dataConverters.toInvoiceItemList(_tmp);
        }
        final String _tmpAppliedChargesJson;
        if (_cursor.isNull(_cursorIndexOfAppliedChargesJson)) {
          _tmpAppliedChargesJson = null;
        } else {
          _tmpAppliedChargesJson = _cursor.getString(_cursorIndexOfAppliedChargesJson);
        }
        _result = new Invoice(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpInvoiceDate,_tmpInvoiceTime,_tmpCreatedBy,_tmpTotalItems,_tmpSubtotal,_tmpCashAmount,_tmpOnlineAmount,_tmpCreditAmount,_tmpPackageAmount,_tmpOtherChargesAmount,_tmpCustomGstAmount,_tmpTotalAmount,_tmpTotalTax,_tmpTotalGst,_tmpCustomerId,_tmpIsSynced,_tmpCreditNoteAmount,_tmpCreditNoteId,_tmpDiscount,_tmpStatus,_tmpInvoiceItems,_tmpAppliedChargesJson);
      } else {
        // No row with this id gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup by invoiceNumber that ignores letter case and returns the first match or null.
  @Override
  public Invoice getInvoiceByInvoiceNumberWithoutLiveData(final String invoiceNumber) {
    // COLLATE NOCASE folds ASCII letters, so looking up "inv-7" finds a row stored as "INV-7";
    // letters outside ASCII are still compared as they are.
    final String _sql = "SELECT * FROM invoices WHERE invoiceNumber = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // invoiceNumber is bound with bindString without a null check, and the query compares it as
    // text.
    _statement.bindString(_argIndex, invoiceNumber);
    // Like getInvoiceByIdWithoutLiveData, the check and the query run on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
      final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
      final int _cursorIndexOfInvoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTime");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
      final int _cursorIndexOfOnlineAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineAmount");
      final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
      final int _cursorIndexOfPackageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "packageAmount");
      final int _cursorIndexOfOtherChargesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "otherChargesAmount");
      final int _cursorIndexOfCustomGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customGstAmount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
      final int _cursorIndexOfTotalGst = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGst");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfCreditNoteAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteAmount");
      final int _cursorIndexOfCreditNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteId");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
      final int _cursorIndexOfAppliedChargesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedChargesJson");
      final Invoice _result;
      // The first row wins when several stored numbers differ only in case.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
        final String _tmpInvoiceNumber;
        _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        final String _tmpInvoiceDate;
        _tmpInvoiceDate = _cursor.getString(_cursorIndexOfInvoiceDate);
        final String _tmpInvoiceTime;
        _tmpInvoiceTime = _cursor.getString(_cursorIndexOfInvoiceTime);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final int _tmpTotalItems;
        _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
        final double _tmpSubtotal;
        _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        final Double _tmpCashAmount;
        if (_cursor.isNull(_cursorIndexOfCashAmount)) {
          _tmpCashAmount = null;
        } else {
          _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
        }
        final Double _tmpOnlineAmount;
        if (_cursor.isNull(_cursorIndexOfOnlineAmount)) {
          _tmpOnlineAmount = null;
        } else {
          _tmpOnlineAmount = _cursor.getDouble(_cursorIndexOfOnlineAmount);
        }
        final Double _tmpCreditAmount;
        if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
          _tmpCreditAmount = null;
        } else {
          _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
        }
        final Double _tmpPackageAmount;
        if (_cursor.isNull(_cursorIndexOfPackageAmount)) {
          _tmpPackageAmount = null;
        } else {
          _tmpPackageAmount = _cursor.getDouble(_cursorIndexOfPackageAmount);
        }
        final Double _tmpOtherChargesAmount;
        if (_cursor.isNull(_cursorIndexOfOtherChargesAmount)) {
          _tmpOtherChargesAmount = null;
        } else {
          _tmpOtherChargesAmount = _cursor.getDouble(_cursorIndexOfOtherChargesAmount);
        }
        final String _tmpCustomGstAmount;
        if (_cursor.isNull(_cursorIndexOfCustomGstAmount)) {
          _tmpCustomGstAmount = null;
        } else {
          _tmpCustomGstAmount = _cursor.getString(_cursorIndexOfCustomGstAmount);
        }
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        final Double _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
        }
        final double _tmpTotalGst;
        _tmpTotalGst = _cursor.getDouble(_cursorIndexOfTotalGst);
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final int _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        final int _tmpCreditNoteAmount;
        _tmpCreditNoteAmount = _cursor.getInt(_cursorIndexOfCreditNoteAmount);
        final Integer _tmpCreditNoteId;
        if (_cursor.isNull(_cursorIndexOfCreditNoteId)) {
          _tmpCreditNoteId = null;
        } else {
          _tmpCreditNoteId = _cursor.getInt(_cursorIndexOfCreditNoteId);
        }
        final Integer _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        }
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final List<InvoiceItem> _tmpInvoiceItems;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInvoiceItems)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInvoiceItems);
        }
        if (_tmp == null) {
          _tmpInvoiceItems = null;
        } else {
          _tmpInvoiceItems = __dataConverters.toInvoiceItemList(_tmp);
        }
        final String _tmpAppliedChargesJson;
        if (_cursor.isNull(_cursorIndexOfAppliedChargesJson)) {
          _tmpAppliedChargesJson = null;
        } else {
          _tmpAppliedChargesJson = _cursor.getString(_cursorIndexOfAppliedChargesJson);
        }
        _result = new Invoice(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpInvoiceDate,_tmpInvoiceTime,_tmpCreatedBy,_tmpTotalItems,_tmpSubtotal,_tmpCashAmount,_tmpOnlineAmount,_tmpCreditAmount,_tmpPackageAmount,_tmpOtherChargesAmount,_tmpCustomGstAmount,_tmpTotalAmount,_tmpTotalTax,_tmpTotalGst,_tmpCustomerId,_tmpIsSynced,_tmpCreditNoteAmount,_tmpCreditNoteId,_tmpDiscount,_tmpStatus,_tmpInvoiceItems,_tmpAppliedChargesJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending one-shot read of all invoices whose isSynced flag is 0. The list is empty when
  // every row is synced.
  @Override
  public Object getUnsyncedInvoices(final Continuation<? super List<Invoice>> $completion) {
    // Only exactly 0 counts as unsynced; any other integer is treated as synced by this filter.
    final String _sql = "SELECT * FROM invoices WHERE isSynced = 0";
    // There are no arguments to bind, because the filter value is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps the read outside a transaction. CoroutinesRoom.execute runs the callable off the
    // caller's thread and resumes the coroutine with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Invoice>>() {
      @Override
      @NonNull
      public List<Invoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
          final int _cursorIndexOfInvoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTime");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfOnlineAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineAmount");
          final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
          final int _cursorIndexOfPackageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "packageAmount");
          final int _cursorIndexOfOtherChargesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "otherChargesAmount");
          final int _cursorIndexOfCustomGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customGstAmount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
          final int _cursorIndexOfTotalGst = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGst");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfCreditNoteAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteAmount");
          final int _cursorIndexOfCreditNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteId");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
          final int _cursorIndexOfAppliedChargesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedChargesJson");
          // Capacity equals the number of unsynced rows found by this run.
          final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Invoice _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final String _tmpInvoiceDate;
            _tmpInvoiceDate = _cursor.getString(_cursorIndexOfInvoiceDate);
            final String _tmpInvoiceTime;
            _tmpInvoiceTime = _cursor.getString(_cursorIndexOfInvoiceTime);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final int _tmpTotalItems;
            _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            final double _tmpSubtotal;
            _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            final Double _tmpCashAmount;
            if (_cursor.isNull(_cursorIndexOfCashAmount)) {
              _tmpCashAmount = null;
            } else {
              _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
            }
            final Double _tmpOnlineAmount;
            if (_cursor.isNull(_cursorIndexOfOnlineAmount)) {
              _tmpOnlineAmount = null;
            } else {
              _tmpOnlineAmount = _cursor.getDouble(_cursorIndexOfOnlineAmount);
            }
            final Double _tmpCreditAmount;
            if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
              _tmpCreditAmount = null;
            } else {
              _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
            }
            final Double _tmpPackageAmount;
            if (_cursor.isNull(_cursorIndexOfPackageAmount)) {
              _tmpPackageAmount = null;
            } else {
              _tmpPackageAmount = _cursor.getDouble(_cursorIndexOfPackageAmount);
            }
            final Double _tmpOtherChargesAmount;
            if (_cursor.isNull(_cursorIndexOfOtherChargesAmount)) {
              _tmpOtherChargesAmount = null;
            } else {
              _tmpOtherChargesAmount = _cursor.getDouble(_cursorIndexOfOtherChargesAmount);
            }
            final String _tmpCustomGstAmount;
            if (_cursor.isNull(_cursorIndexOfCustomGstAmount)) {
              _tmpCustomGstAmount = null;
            } else {
              _tmpCustomGstAmount = _cursor.getString(_cursorIndexOfCustomGstAmount);
            }
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final Double _tmpTotalTax;
            if (_cursor.isNull(_cursorIndexOfTotalTax)) {
              _tmpTotalTax = null;
            } else {
              _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            }
            final double _tmpTotalGst;
            _tmpTotalGst = _cursor.getDouble(_cursorIndexOfTotalGst);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final int _tmpIsSynced;
            // The isSynced value read back here is 0 for every row this query returns.
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final int _tmpCreditNoteAmount;
            _tmpCreditNoteAmount = _cursor.getInt(_cursorIndexOfCreditNoteAmount);
            final Integer _tmpCreditNoteId;
            if (_cursor.isNull(_cursorIndexOfCreditNoteId)) {
              _tmpCreditNoteId = null;
            } else {
              _tmpCreditNoteId = _cursor.getInt(_cursorIndexOfCreditNoteId);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final List<InvoiceItem> _tmpInvoiceItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInvoiceItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInvoiceItems);
            }
            if (_tmp == null) {
              _tmpInvoiceItems = null;
            } else {
              _tmpInvoiceItems = __dataConverters.toInvoiceItemList(_tmp);
            }
            final String _tmpAppliedChargesJson;
            if (_cursor.isNull(_cursorIndexOfAppliedChargesJson)) {
              _tmpAppliedChargesJson = null;
            } else {
              _tmpAppliedChargesJson = _cursor.getString(_cursorIndexOfAppliedChargesJson);
            }
            _item = new Invoice(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpInvoiceDate,_tmpInvoiceTime,_tmpCreatedBy,_tmpTotalItems,_tmpSubtotal,_tmpCashAmount,_tmpOnlineAmount,_tmpCreditAmount,_tmpPackageAmount,_tmpOtherChargesAmount,_tmpCustomGstAmount,_tmpTotalAmount,_tmpTotalTax,_tmpTotalGst,_tmpCustomerId,_tmpIsSynced,_tmpCreditNoteAmount,_tmpCreditNoteId,_tmpDiscount,_tmpStatus,_tmpInvoiceItems,_tmpAppliedChargesJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released inside the callable, because this
          // read runs exactly once and no rerun needs the query object.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending read of every invoice of one user, empty when the device holds none of theirs.
  @Override
  public Object getInvoicesByUser(final long userId,
      final Continuation<? super List<Invoice>> $completion) {
    // The single placeholder takes the long userId, so rows of other users are filtered out in
    // SQL, not in Java.
    final String _sql = "SELECT * FROM invoices WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // A cancellation signal is created per call and handed to CoroutinesRoom.execute along with
    // the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs off the caller's thread through CoroutinesRoom without a transaction, like
    // getUnsyncedInvoices.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Invoice>>() {
      @Override
      @NonNull
      public List<Invoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
          final int _cursorIndexOfInvoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTime");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfOnlineAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineAmount");
          final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
          final int _cursorIndexOfPackageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "packageAmount");
          final int _cursorIndexOfOtherChargesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "otherChargesAmount");
          final int _cursorIndexOfCustomGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customGstAmount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
          final int _cursorIndexOfTotalGst = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGst");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfCreditNoteAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteAmount");
          final int _cursorIndexOfCreditNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteId");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
          final int _cursorIndexOfAppliedChargesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedChargesJson");
          final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Invoice _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final String _tmpInvoiceDate;
            _tmpInvoiceDate = _cursor.getString(_cursorIndexOfInvoiceDate);
            final String _tmpInvoiceTime;
            _tmpInvoiceTime = _cursor.getString(_cursorIndexOfInvoiceTime);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final int _tmpTotalItems;
            _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            final double _tmpSubtotal;
            _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            final Double _tmpCashAmount;
            if (_cursor.isNull(_cursorIndexOfCashAmount)) {
              _tmpCashAmount = null;
            } else {
              _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
            }
            final Double _tmpOnlineAmount;
            if (_cursor.isNull(_cursorIndexOfOnlineAmount)) {
              _tmpOnlineAmount = null;
            } else {
              _tmpOnlineAmount = _cursor.getDouble(_cursorIndexOfOnlineAmount);
            }
            final Double _tmpCreditAmount;
            if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
              _tmpCreditAmount = null;
            } else {
              _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
            }
            final Double _tmpPackageAmount;
            if (_cursor.isNull(_cursorIndexOfPackageAmount)) {
              _tmpPackageAmount = null;
            } else {
              _tmpPackageAmount = _cursor.getDouble(_cursorIndexOfPackageAmount);
            }
            final Double _tmpOtherChargesAmount;
            if (_cursor.isNull(_cursorIndexOfOtherChargesAmount)) {
              _tmpOtherChargesAmount = null;
            } else {
              _tmpOtherChargesAmount = _cursor.getDouble(_cursorIndexOfOtherChargesAmount);
            }
            final String _tmpCustomGstAmount;
            if (_cursor.isNull(_cursorIndexOfCustomGstAmount)) {
              _tmpCustomGstAmount = null;
            } else {
              _tmpCustomGstAmount = _cursor.getString(_cursorIndexOfCustomGstAmount);
            }
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final Double _tmpTotalTax;
            if (_cursor.isNull(_cursorIndexOfTotalTax)) {
              _tmpTotalTax = null;
            } else {
              _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            }
            final double _tmpTotalGst;
            _tmpTotalGst = _cursor.getDouble(_cursorIndexOfTotalGst);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final int _tmpCreditNoteAmount;
            _tmpCreditNoteAmount = _cursor.getInt(_cursorIndexOfCreditNoteAmount);
            final Integer _tmpCreditNoteId;
            if (_cursor.isNull(_cursorIndexOfCreditNoteId)) {
              _tmpCreditNoteId = null;
            } else {
              _tmpCreditNoteId = _cursor.getInt(_cursorIndexOfCreditNoteId);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final List<InvoiceItem> _tmpInvoiceItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInvoiceItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInvoiceItems);
            }
            if (_tmp == null) {
              _tmpInvoiceItems = null;
            } else {
              _tmpInvoiceItems = __dataConverters.toInvoiceItemList(_tmp);
            }
            final String _tmpAppliedChargesJson;
            if (_cursor.isNull(_cursorIndexOfAppliedChargesJson)) {
              _tmpAppliedChargesJson = null;
            } else {
              _tmpAppliedChargesJson = _cursor.getString(_cursorIndexOfAppliedChargesJson);
            }
            _item = new Invoice(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpInvoiceDate,_tmpInvoiceTime,_tmpCreatedBy,_tmpTotalItems,_tmpSubtotal,_tmpCashAmount,_tmpOnlineAmount,_tmpCreditAmount,_tmpPackageAmount,_tmpOtherChargesAmount,_tmpCustomGstAmount,_tmpTotalAmount,_tmpTotalTax,_tmpTotalGst,_tmpCustomerId,_tmpIsSynced,_tmpCreditNoteAmount,_tmpCreditNoteId,_tmpDiscount,_tmpStatus,_tmpInvoiceItems,_tmpAppliedChargesJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and query object are freed after the one run, even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of the `invoice_items` rows whose invoiceId matches, returned as a possibly
  // empty list in no fixed order.
  @Override
  public List<InvoiceItem> getInvoiceItems(final long id) {
    // Reads the item table, not the item text stored inside each invoice row; these are separate
    // stores, and writing one does not update the other.
    final String _sql = "SELECT * FROM invoice_items WHERE invoiceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Fails fast inside a suspending transaction before the blocking query runs on this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Thirteen column positions are resolved by name once before the loop; a missing column
      // fails the whole call.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfReturnedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "returnedQty");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfProductMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "productMrp");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
      final int _cursorIndexOfProductTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "productTaxType");
      final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
      // Sized to the row count, so an invoiceId with no items gives an empty list.
      final List<InvoiceItem> _result = new ArrayList<InvoiceItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InvoiceItem _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpInvoiceId;
        // Here invoiceId is read with getLong, matching the long parameter of this method.
        _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        // returnedQty stays null when the column is NULL, so callers can tell an unset quantity
        // from a stored 0.
        final Integer _tmpReturnedQty;
        if (_cursor.isNull(_cursorIndexOfReturnedQty)) {
          _tmpReturnedQty = null;
        } else {
          _tmpReturnedQty = _cursor.getInt(_cursorIndexOfReturnedQty);
        }
        final double _tmpTotalPrice;
        _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        final Double _tmpProductMrp;
        if (_cursor.isNull(_cursorIndexOfProductMrp)) {
          _tmpProductMrp = null;
        } else {
          _tmpProductMrp = _cursor.getDouble(_cursorIndexOfProductMrp);
        }
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        final String _tmpProductTaxType;
        if (_cursor.isNull(_cursorIndexOfProductTaxType)) {
          _tmpProductTaxType = null;
        } else {
          _tmpProductTaxType = _cursor.getString(_cursorIndexOfProductTaxType);
        }
        final int _tmpIsProduct;
        _tmpIsProduct = _cursor.getInt(_cursorIndexOfIsProduct);
        // The 13 constructor arguments follow the table's column order, matching the item insert
        // and update binders.
        _item = new InvoiceItem(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpOrderId,_tmpItemName,_tmpUnitPrice,_tmpQuantity,_tmpReturnedQty,_tmpTotalPrice,_tmpProductMrp,_tmpTaxRate,_tmpProductTaxType,_tmpIsProduct);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released once the single read is done.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the items whose orderId equals the argument; items stored with a NULL orderId
  // never appear.
  @Override
  public List<InvoiceItem> getInvoiceItemsByOrderId(final long orderId) {
    // Reads `invoice_items` by orderId instead of invoiceId; the row mapping below is the same as
    // in getInvoiceItems.
    final String _sql = "SELECT * FROM invoice_items WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfReturnedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "returnedQty");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfProductMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "productMrp");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
      final int _cursorIndexOfProductTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "productTaxType");
      final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
      // An orderId with no items gives an empty list, not null.
      final List<InvoiceItem> _result = new ArrayList<InvoiceItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InvoiceItem _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final Integer _tmpReturnedQty;
        if (_cursor.isNull(_cursorIndexOfReturnedQty)) {
          _tmpReturnedQty = null;
        } else {
          _tmpReturnedQty = _cursor.getInt(_cursorIndexOfReturnedQty);
        }
        final double _tmpTotalPrice;
        _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        final Double _tmpProductMrp;
        if (_cursor.isNull(_cursorIndexOfProductMrp)) {
          _tmpProductMrp = null;
        } else {
          _tmpProductMrp = _cursor.getDouble(_cursorIndexOfProductMrp);
        }
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        final String _tmpProductTaxType;
        if (_cursor.isNull(_cursorIndexOfProductTaxType)) {
          _tmpProductTaxType = null;
        } else {
          _tmpProductTaxType = _cursor.getString(_cursorIndexOfProductTaxType);
        }
        final int _tmpIsProduct;
        _tmpIsProduct = _cursor.getInt(_cursorIndexOfIsProduct);
        _item = new InvoiceItem(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpOrderId,_tmpItemName,_tmpUnitPrice,_tmpQuantity,_tmpReturnedQty,_tmpTotalPrice,_tmpProductMrp,_tmpTaxRate,_tmpProductTaxType,_tmpIsProduct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow of one customer's invoices that carry a credit amount above zero, latest invoiceDate
  // first, re-emitted after each change to `invoices`.
  @Override
  public Flow<List<Invoice>> getAllInvoicesFlowCredit(final long customerId) {
    // The two string pieces join into one statement. `creditAmount > 0` drops rows holding 0 and
    // also rows holding NULL, because a comparison with NULL is never true; an invoice with
    // creditAmount 150.0 is included, while one with 0.0 or none is not.
    final String _sql = "SELECT * FROM invoices WHERE customerId = ? AND creditAmount > 0 " +
            " ORDER BY invoiceDate DESC";
    // The query object is acquired once and bound with the customer id, then reused by every
    // emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // createFlow runs the callable when collection starts and again after every committed change
    // to `invoices`; changes to `invoice_items` alone do not trigger it. false means no
    // transaction wraps each run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"invoices"}, new Callable<List<Invoice>>() {
      @Override
      @NonNull
      public List<Invoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
          final int _cursorIndexOfInvoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTime");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfOnlineAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineAmount");
          final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
          final int _cursorIndexOfPackageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "packageAmount");
          final int _cursorIndexOfOtherChargesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "otherChargesAmount");
          final int _cursorIndexOfCustomGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customGstAmount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
          final int _cursorIndexOfTotalGst = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGst");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfCreditNoteAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteAmount");
          final int _cursorIndexOfCreditNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteId");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
          final int _cursorIndexOfAppliedChargesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedChargesJson");
          // Each emission gets its own list object built from a fresh cursor.
          final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Invoice _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final String _tmpInvoiceDate;
            _tmpInvoiceDate = _cursor.getString(_cursorIndexOfInvoiceDate);
            final String _tmpInvoiceTime;
            _tmpInvoiceTime = _cursor.getString(_cursorIndexOfInvoiceTime);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final int _tmpTotalItems;
            _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            final double _tmpSubtotal;
            _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            final Double _tmpCashAmount;
            if (_cursor.isNull(_cursorIndexOfCashAmount)) {
              _tmpCashAmount = null;
            } else {
              _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
            }
            final Double _tmpOnlineAmount;
            if (_cursor.isNull(_cursorIndexOfOnlineAmount)) {
              _tmpOnlineAmount = null;
            } else {
              _tmpOnlineAmount = _cursor.getDouble(_cursorIndexOfOnlineAmount);
            }
            // creditAmount still gets an isNull test, though the filter means every row here holds
            // a positive number.
            final Double _tmpCreditAmount;
            if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
              _tmpCreditAmount = null;
            } else {
              _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
            }
            final Double _tmpPackageAmount;
            if (_cursor.isNull(_cursorIndexOfPackageAmount)) {
              _tmpPackageAmount = null;
            } else {
              _tmpPackageAmount = _cursor.getDouble(_cursorIndexOfPackageAmount);
            }
            final Double _tmpOtherChargesAmount;
            if (_cursor.isNull(_cursorIndexOfOtherChargesAmount)) {
              _tmpOtherChargesAmount = null;
            } else {
              _tmpOtherChargesAmount = _cursor.getDouble(_cursorIndexOfOtherChargesAmount);
            }
            final String _tmpCustomGstAmount;
            if (_cursor.isNull(_cursorIndexOfCustomGstAmount)) {
              _tmpCustomGstAmount = null;
            } else {
              _tmpCustomGstAmount = _cursor.getString(_cursorIndexOfCustomGstAmount);
            }
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final Double _tmpTotalTax;
            if (_cursor.isNull(_cursorIndexOfTotalTax)) {
              _tmpTotalTax = null;
            } else {
              _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            }
            final double _tmpTotalGst;
            _tmpTotalGst = _cursor.getDouble(_cursorIndexOfTotalGst);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final int _tmpCreditNoteAmount;
            _tmpCreditNoteAmount = _cursor.getInt(_cursorIndexOfCreditNoteAmount);
            final Integer _tmpCreditNoteId;
            if (_cursor.isNull(_cursorIndexOfCreditNoteId)) {
              _tmpCreditNoteId = null;
            } else {
              _tmpCreditNoteId = _cursor.getInt(_cursorIndexOfCreditNoteId);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final List<InvoiceItem> _tmpInvoiceItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInvoiceItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInvoiceItems);
            }
            if (_tmp == null) {
              _tmpInvoiceItems = null;
            } else {
              _tmpInvoiceItems = __dataConverters.toInvoiceItemList(_tmp);
            }
            final String _tmpAppliedChargesJson;
            if (_cursor.isNull(_cursorIndexOfAppliedChargesJson)) {
              _tmpAppliedChargesJson = null;
            } else {
              _tmpAppliedChargesJson = _cursor.getString(_cursorIndexOfAppliedChargesJson);
            }
            _item = new Invoice(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpInvoiceDate,_tmpInvoiceTime,_tmpCreatedBy,_tmpTotalItems,_tmpSubtotal,_tmpCashAmount,_tmpOnlineAmount,_tmpCreditAmount,_tmpPackageAmount,_tmpOtherChargesAmount,_tmpCustomGstAmount,_tmpTotalAmount,_tmpTotalTax,_tmpTotalGst,_tmpCustomerId,_tmpIsSynced,_tmpCreditNoteAmount,_tmpCreditNoteId,_tmpDiscount,_tmpStatus,_tmpInvoiceItems,_tmpAppliedChargesJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the query object must outlive all emissions.
          _cursor.close();
        }
      }

      // The query object is released only when this callable is finalized, once the Flow can no
      // longer rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of every invoice for one customer, latest invoiceDate first, with the same rerun rules as
  // the credit-only Flow.
  @Override
  public Flow<List<Invoice>> getAllInvoicesFlow(final long customerId) {
    // Unlike getAllInvoicesFlowCredit, this query has no amount filter; rows with a NULL
    // customerId still never match.
    final String _sql = "SELECT * FROM invoices WHERE customerId = ? ORDER BY invoiceDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // Watches only `invoices`, so an item-table write alone does not produce a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"invoices"}, new Callable<List<Invoice>>() {
      @Override
      @NonNull
      public List<Invoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
          final int _cursorIndexOfInvoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTime");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfOnlineAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineAmount");
          final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
          final int _cursorIndexOfPackageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "packageAmount");
          final int _cursorIndexOfOtherChargesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "otherChargesAmount");
          final int _cursorIndexOfCustomGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customGstAmount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
          final int _cursorIndexOfTotalGst = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGst");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfCreditNoteAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteAmount");
          final int _cursorIndexOfCreditNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteId");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
          final int _cursorIndexOfAppliedChargesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedChargesJson");
          final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Invoice _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final String _tmpInvoiceDate;
            _tmpInvoiceDate = _cursor.getString(_cursorIndexOfInvoiceDate);
            final String _tmpInvoiceTime;
            _tmpInvoiceTime = _cursor.getString(_cursorIndexOfInvoiceTime);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final int _tmpTotalItems;
            _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            final double _tmpSubtotal;
            _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            final Double _tmpCashAmount;
            if (_cursor.isNull(_cursorIndexOfCashAmount)) {
              _tmpCashAmount = null;
            } else {
              _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
            }
            final Double _tmpOnlineAmount;
            if (_cursor.isNull(_cursorIndexOfOnlineAmount)) {
              _tmpOnlineAmount = null;
            } else {
              _tmpOnlineAmount = _cursor.getDouble(_cursorIndexOfOnlineAmount);
            }
            final Double _tmpCreditAmount;
            if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
              _tmpCreditAmount = null;
            } else {
              _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
            }
            final Double _tmpPackageAmount;
            if (_cursor.isNull(_cursorIndexOfPackageAmount)) {
              _tmpPackageAmount = null;
            } else {
              _tmpPackageAmount = _cursor.getDouble(_cursorIndexOfPackageAmount);
            }
            final Double _tmpOtherChargesAmount;
            if (_cursor.isNull(_cursorIndexOfOtherChargesAmount)) {
              _tmpOtherChargesAmount = null;
            } else {
              _tmpOtherChargesAmount = _cursor.getDouble(_cursorIndexOfOtherChargesAmount);
            }
            final String _tmpCustomGstAmount;
            if (_cursor.isNull(_cursorIndexOfCustomGstAmount)) {
              _tmpCustomGstAmount = null;
            } else {
              _tmpCustomGstAmount = _cursor.getString(_cursorIndexOfCustomGstAmount);
            }
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final Double _tmpTotalTax;
            if (_cursor.isNull(_cursorIndexOfTotalTax)) {
              _tmpTotalTax = null;
            } else {
              _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            }
            final double _tmpTotalGst;
            _tmpTotalGst = _cursor.getDouble(_cursorIndexOfTotalGst);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final int _tmpCreditNoteAmount;
            _tmpCreditNoteAmount = _cursor.getInt(_cursorIndexOfCreditNoteAmount);
            final Integer _tmpCreditNoteId;
            if (_cursor.isNull(_cursorIndexOfCreditNoteId)) {
              _tmpCreditNoteId = null;
            } else {
              _tmpCreditNoteId = _cursor.getInt(_cursorIndexOfCreditNoteId);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final List<InvoiceItem> _tmpInvoiceItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInvoiceItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInvoiceItems);
            }
            if (_tmp == null) {
              _tmpInvoiceItems = null;
            } else {
              _tmpInvoiceItems = __dataConverters.toInvoiceItemList(_tmp);
            }
            final String _tmpAppliedChargesJson;
            if (_cursor.isNull(_cursorIndexOfAppliedChargesJson)) {
              _tmpAppliedChargesJson = null;
            } else {
              _tmpAppliedChargesJson = _cursor.getString(_cursorIndexOfAppliedChargesJson);
            }
            _item = new Invoice(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpInvoiceDate,_tmpInvoiceTime,_tmpCreatedBy,_tmpTotalItems,_tmpSubtotal,_tmpCashAmount,_tmpOnlineAmount,_tmpCreditAmount,_tmpPackageAmount,_tmpOtherChargesAmount,_tmpCustomGstAmount,_tmpTotalAmount,_tmpTotalTax,_tmpTotalGst,_tmpCustomerId,_tmpIsSynced,_tmpCreditNoteAmount,_tmpCreditNoteId,_tmpDiscount,_tmpStatus,_tmpInvoiceItems,_tmpAppliedChargesJson);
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

  // Suspending one-shot version of the paged date-range query: same filter and order, but the
  // whole range arrives as one list.
  @Override
  public Object getInvoicesByDate(final long startDate, final long endDate,
      final Continuation<? super List<Invoice>> $completion) {
    // BETWEEN includes rows equal to startDate or endDate, and a start later than the end matches
    // nothing.
    final String _sql = "SELECT * FROM invoices WHERE invoiceDate BETWEEN ? AND ? ORDER BY invoiceDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs without a transaction off the caller's thread and resumes the coroutine with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Invoice>>() {
      @Override
      @NonNull
      public List<Invoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
          final int _cursorIndexOfInvoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTime");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfOnlineAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineAmount");
          final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
          final int _cursorIndexOfPackageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "packageAmount");
          final int _cursorIndexOfOtherChargesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "otherChargesAmount");
          final int _cursorIndexOfCustomGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customGstAmount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
          final int _cursorIndexOfTotalGst = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGst");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfCreditNoteAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteAmount");
          final int _cursorIndexOfCreditNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteId");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
          final int _cursorIndexOfAppliedChargesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedChargesJson");
          final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Invoice _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final String _tmpInvoiceDate;
            _tmpInvoiceDate = _cursor.getString(_cursorIndexOfInvoiceDate);
            final String _tmpInvoiceTime;
            _tmpInvoiceTime = _cursor.getString(_cursorIndexOfInvoiceTime);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final int _tmpTotalItems;
            _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            final double _tmpSubtotal;
            _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            final Double _tmpCashAmount;
            if (_cursor.isNull(_cursorIndexOfCashAmount)) {
              _tmpCashAmount = null;
            } else {
              _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
            }
            final Double _tmpOnlineAmount;
            if (_cursor.isNull(_cursorIndexOfOnlineAmount)) {
              _tmpOnlineAmount = null;
            } else {
              _tmpOnlineAmount = _cursor.getDouble(_cursorIndexOfOnlineAmount);
            }
            final Double _tmpCreditAmount;
            if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
              _tmpCreditAmount = null;
            } else {
              _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
            }
            final Double _tmpPackageAmount;
            if (_cursor.isNull(_cursorIndexOfPackageAmount)) {
              _tmpPackageAmount = null;
            } else {
              _tmpPackageAmount = _cursor.getDouble(_cursorIndexOfPackageAmount);
            }
            final Double _tmpOtherChargesAmount;
            if (_cursor.isNull(_cursorIndexOfOtherChargesAmount)) {
              _tmpOtherChargesAmount = null;
            } else {
              _tmpOtherChargesAmount = _cursor.getDouble(_cursorIndexOfOtherChargesAmount);
            }
            final String _tmpCustomGstAmount;
            if (_cursor.isNull(_cursorIndexOfCustomGstAmount)) {
              _tmpCustomGstAmount = null;
            } else {
              _tmpCustomGstAmount = _cursor.getString(_cursorIndexOfCustomGstAmount);
            }
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final Double _tmpTotalTax;
            if (_cursor.isNull(_cursorIndexOfTotalTax)) {
              _tmpTotalTax = null;
            } else {
              _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            }
            final double _tmpTotalGst;
            _tmpTotalGst = _cursor.getDouble(_cursorIndexOfTotalGst);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final int _tmpCreditNoteAmount;
            _tmpCreditNoteAmount = _cursor.getInt(_cursorIndexOfCreditNoteAmount);
            final Integer _tmpCreditNoteId;
            if (_cursor.isNull(_cursorIndexOfCreditNoteId)) {
              _tmpCreditNoteId = null;
            } else {
              _tmpCreditNoteId = _cursor.getInt(_cursorIndexOfCreditNoteId);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final List<InvoiceItem> _tmpInvoiceItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInvoiceItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInvoiceItems);
            }
            if (_tmp == null) {
              _tmpInvoiceItems = null;
            } else {
              _tmpInvoiceItems = __dataConverters.toInvoiceItemList(_tmp);
            }
            final String _tmpAppliedChargesJson;
            if (_cursor.isNull(_cursorIndexOfAppliedChargesJson)) {
              _tmpAppliedChargesJson = null;
            } else {
              _tmpAppliedChargesJson = _cursor.getString(_cursorIndexOfAppliedChargesJson);
            }
            _item = new Invoice(_tmpId,_tmpUserId,_tmpInvoiceId,_tmpInvoiceNumber,_tmpInvoiceDate,_tmpInvoiceTime,_tmpCreatedBy,_tmpTotalItems,_tmpSubtotal,_tmpCashAmount,_tmpOnlineAmount,_tmpCreditAmount,_tmpPackageAmount,_tmpOtherChargesAmount,_tmpCustomGstAmount,_tmpTotalAmount,_tmpTotalTax,_tmpTotalGst,_tmpCustomerId,_tmpIsSynced,_tmpCreditNoteAmount,_tmpCreditNoteId,_tmpDiscount,_tmpStatus,_tmpInvoiceItems,_tmpAppliedChargesJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both are freed after the one run, since no rerun follows.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists converter classes the database builder must supply for this DAO. It is empty because
  // DataConverters is created directly in the field above rather than provided from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

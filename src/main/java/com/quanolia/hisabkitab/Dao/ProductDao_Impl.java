/*
 * Maps rows of the products table to and from Product objects for the suspending and Flow methods
 * of ProductDao. The constructor sets up an insert adapter, an update adapter and three reusable
 * single-statement holders that later calls share. Each write runs in its own transaction on
 * Room's transaction executor, so a throw rolls back only that call. Every read builds Products
 * column by column, turning SQL NULL into null for the ten nullable fields. The two Flow readers
 * bind their arguments once and re-query whenever products changes, while the three one-shot
 * readers release their statement after a single run.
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

import com.quanolia.hisabkitab.model.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the products table, written in the form Room 2.6 generates. Blocking methods
 * run on the caller's thread; the ones taking a Continuation run on Room's executors, writes inside
 * a transaction. Flow readers re-query whenever their table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // All adapters, statement holders and callables in this class run through this one database.
  private final RoomDatabase __db;

  // Shared by insertProduct and insertProducts, so single and batch inserts follow the same key
  // rule and the same REPLACE behaviour.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Used only by updateProduct. Unlike the insert adapter it never creates a row; it only rewrites
  // one that already has the key.
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  // Holds the stock update. Its placeholders are stock first and productId second, in SQL order
  // rather than the method's parameter order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductStock;

  // Sets the flag that getUnsyncedProducts filters on; the product id is its only argument.
  private final SharedSQLiteStatement __preparedStmtOfMarkProductSynced;

  // Removes one row by key; productId is its only argument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProduct;

  // Only the SQL text providers are created here. Each statement is compiled the first time a call
  // acquires it, and acquire gives a fresh one when another call still holds the cached copy.
  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns the key.
        return "INSERT OR REPLACE INTO `products` (`productId`,`userId`,`productName`,`productPrice`,`productCost`,`productMrp`,`productBarcode`,`productStock`,`productDefaultQty`,`productStockUnit`,`category`,`productTax`,`productTaxType`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds 14 values in the order of the column list. With an existing productId, say 12, OR
      // REPLACE removes the stored row 12 and writes this Product in its place.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Product entity) {
        statement.bindLong(1, entity.getProductId());
        statement.bindLong(2, entity.getUserId());
        // productName is the only text column bound without a null check; every other string below
        // is tested first.
        statement.bindString(3, entity.getProductName());
        // A null price becomes SQL NULL rather than 0.0. A later read therefore returns null, so
        // the caller can tell an unset price from a price of zero.
        if (entity.getProductPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getProductPrice());
        }
        if (entity.getProductCost() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getProductCost());
        }
        if (entity.getProductMrp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getProductMrp());
        }
        if (entity.getProductBarcode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProductBarcode());
        }
        // The Integer stock is widened to long for bindLong. A stock of 12 is stored as the
        // integer 12 and read back with getInt.
        if (entity.getProductStock() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getProductStock());
        }
        if (entity.getProductDefaultQty() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getProductDefaultQty());
        }
        if (entity.getProductStockUnit() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProductStockUnit());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCategory());
        }
        // Tax is stored as a double, and getProductsByTax later compares it by exact equality, so
        // the value written here is the one a tax query must match.
        if (entity.getProductTax() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getProductTax());
        }
        if (entity.getProductTaxType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getProductTaxType());
        }
        // isSynced is written as given; a Product built with 0 here will be returned by
        // getUnsyncedProducts.
        statement.bindLong(14, entity.isSynced());
      }
    };
    // Every column of the matched row is written from the passed Product, so a field left null
    // there replaces the stored value with NULL.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches the row by its primary key; the other fields are all rewritten.
        return "UPDATE OR ABORT `products` SET `productId` = ?,`userId` = ?,`productName` = ?,`productPrice` = ?,`productCost` = ?,`productMrp` = ?,`productBarcode` = ?,`productStock` = ?,`productDefaultQty` = ?,`productStockUnit` = ?,`category` = ?,`productTax` = ?,`productTaxType` = ?,`isSynced` = ? WHERE `productId` = ?";
      }

      // Positions 1 to 14 mirror the insert binding, and position 15 binds productId again for the
      // WHERE clause. So a Product with productId 5 rewrites row 5 and sets its key to the same 5.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Product entity) {
        statement.bindLong(1, entity.getProductId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getProductName());
        if (entity.getProductPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getProductPrice());
        }
        if (entity.getProductCost() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getProductCost());
        }
        if (entity.getProductMrp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getProductMrp());
        }
        if (entity.getProductBarcode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProductBarcode());
        }
        if (entity.getProductStock() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getProductStock());
        }
        if (entity.getProductDefaultQty() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getProductDefaultQty());
        }
        if (entity.getProductStockUnit() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProductStockUnit());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCategory());
        }
        if (entity.getProductTax() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getProductTax());
        }
        if (entity.getProductTaxType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getProductTaxType());
        }
        // The flag is written as given, so an update carrying 0 puts a synced product back among
        // the unsynced ones.
        statement.bindLong(14, entity.isSynced());
        // If no row has this id, the update changes nothing and inserts nothing.
        statement.bindLong(15, entity.getProductId());
      }
    };
    this.__preparedStmtOfUpdateProductStock = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // stock fills the first placeholder and productId the second, the order in which
        // updateProductStock binds them.
        final String _query = "UPDATE products SET productStock = ? WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkProductSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE products SET isSynced = 1 WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM products WHERE productId = ?";
        return _query;
      }
    };
  }

  // Stores a product and returns its row id (the new productId for an id of 0).
  @Override
  public Object insertProduct(final Product product, final Continuation<? super Long> $completion) {
    // true selects Room's transaction executor for this write rather than the query executor used
    // by the one-shot reads.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back, so no partial row remains.
        __db.beginTransaction();
        try {
          // For a productId already stored, the same id comes back, since REPLACE writes the new
          // row under that key.
          final Long _result = __insertionAdapterOfProduct.insertAndReturnId(product);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Stores products fetched from the backend in one transaction.
  @Override
  public Object insertProducts(final List<Product> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list shares one transaction: if the fourth of ten products makes its insert
        // throw, none of the ten is stored. An empty list writes nothing. A product whose
        // productId already exists replaces the stored row, sync flag included.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProduct.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProduct(final Product product, final Continuation<? super Unit> $completion) {
    // Runs on the transaction executor; the update adapter binds all 15 values inside the
    // transaction opened below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows changed, and that count is dropped here. A Product absent
          // from the table leaves the call returning normally with nothing written.
          __updateAdapterOfProduct.handle(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every product of the user; emits again on each change to products.
  @Override
  public Flow<List<Product>> getAllProducts(final long userId) {
    // userId binds once when the Flow is built. Every later emission re-runs this same bound
    // statement, so it always lists the same user.
    final String _sql = "SELECT * FROM products WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Room observes the whole products table, so a committed change to any user's product re-runs
    // this query, even when this user's list is unaffected.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"products"}, new Callable<List<Product>>() {
      @Override
      @NonNull
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name on every run, so column order in SELECT * does not
          // matter. A column missing from the result throws here before any row is read.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfProductCost = CursorUtil.getColumnIndexOrThrow(_cursor, "productCost");
          final int _cursorIndexOfProductMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "productMrp");
          final int _cursorIndexOfProductBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "productBarcode");
          final int _cursorIndexOfProductStock = CursorUtil.getColumnIndexOrThrow(_cursor, "productStock");
          final int _cursorIndexOfProductDefaultQty = CursorUtil.getColumnIndexOrThrow(_cursor, "productDefaultQty");
          final int _cursorIndexOfProductStockUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "productStockUnit");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "productTax");
          final int _cursorIndexOfProductTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "productTaxType");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // The list is sized from the row count; a user with no products gets an empty list,
          // never null.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            final long _tmpProductId;
            // productId, userId, productName and isSynced are read without an isNull test; the
            // other ten columns are tested first.
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            final Double _tmpProductPrice;
            // Testing isNull first keeps a stored NULL price as null in the Product rather than
            // turning it into a number.
            if (_cursor.isNull(_cursorIndexOfProductPrice)) {
              _tmpProductPrice = null;
            } else {
              _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductPrice);
            }
            final Double _tmpProductCost;
            if (_cursor.isNull(_cursorIndexOfProductCost)) {
              _tmpProductCost = null;
            } else {
              _tmpProductCost = _cursor.getDouble(_cursorIndexOfProductCost);
            }
            final Double _tmpProductMrp;
            if (_cursor.isNull(_cursorIndexOfProductMrp)) {
              _tmpProductMrp = null;
            } else {
              _tmpProductMrp = _cursor.getDouble(_cursorIndexOfProductMrp);
            }
            final String _tmpProductBarcode;
            if (_cursor.isNull(_cursorIndexOfProductBarcode)) {
              _tmpProductBarcode = null;
            } else {
              _tmpProductBarcode = _cursor.getString(_cursorIndexOfProductBarcode);
            }
            // Stock and default quantity come back as Integer: null when the column is NULL, a
            // boxed int otherwise.
            final Integer _tmpProductStock;
            if (_cursor.isNull(_cursorIndexOfProductStock)) {
              _tmpProductStock = null;
            } else {
              _tmpProductStock = _cursor.getInt(_cursorIndexOfProductStock);
            }
            final Integer _tmpProductDefaultQty;
            if (_cursor.isNull(_cursorIndexOfProductDefaultQty)) {
              _tmpProductDefaultQty = null;
            } else {
              _tmpProductDefaultQty = _cursor.getInt(_cursorIndexOfProductDefaultQty);
            }
            final String _tmpProductStockUnit;
            if (_cursor.isNull(_cursorIndexOfProductStockUnit)) {
              _tmpProductStockUnit = null;
            } else {
              _tmpProductStockUnit = _cursor.getString(_cursorIndexOfProductStockUnit);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Double _tmpProductTax;
            if (_cursor.isNull(_cursorIndexOfProductTax)) {
              _tmpProductTax = null;
            } else {
              _tmpProductTax = _cursor.getDouble(_cursorIndexOfProductTax);
            }
            final String _tmpProductTaxType;
            if (_cursor.isNull(_cursorIndexOfProductTaxType)) {
              _tmpProductTaxType = null;
            } else {
              _tmpProductTaxType = _cursor.getString(_cursorIndexOfProductTaxType);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            // Arguments follow the Product constructor order, which is also the column order of
            // the insert.
            _item = new Product(_tmpProductId,_tmpUserId,_tmpProductName,_tmpProductPrice,_tmpProductCost,_tmpProductMrp,_tmpProductBarcode,_tmpProductStock,_tmpProductDefaultQty,_tmpProductStockUnit,_tmpCategory,_tmpProductTax,_tmpProductTaxType,_tmpIsSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes after every run, even when mapping throws; the bound statement stays
          // for the next emission.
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
  public Object getProductById(final long id, final Continuation<? super Product> $completion) {
    // A one-shot lookup by key across all users, since the SQL carries no userId; each call gets a
    // fresh statement.
    final String _sql = "SELECT * FROM products WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps this read outside a transaction, on the query executor rather than the
    // transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Product>() {
      @Override
      @Nullable
      public Product call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfProductCost = CursorUtil.getColumnIndexOrThrow(_cursor, "productCost");
          final int _cursorIndexOfProductMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "productMrp");
          final int _cursorIndexOfProductBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "productBarcode");
          final int _cursorIndexOfProductStock = CursorUtil.getColumnIndexOrThrow(_cursor, "productStock");
          final int _cursorIndexOfProductDefaultQty = CursorUtil.getColumnIndexOrThrow(_cursor, "productDefaultQty");
          final int _cursorIndexOfProductStockUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "productStockUnit");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "productTax");
          final int _cursorIndexOfProductTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "productTaxType");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final Product _result;
          // Only the first row is mapped. With no row, moveToFirst returns false and the call
          // yields null.
          if (_cursor.moveToFirst()) {
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            final Double _tmpProductPrice;
            if (_cursor.isNull(_cursorIndexOfProductPrice)) {
              _tmpProductPrice = null;
            } else {
              _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductPrice);
            }
            final Double _tmpProductCost;
            if (_cursor.isNull(_cursorIndexOfProductCost)) {
              _tmpProductCost = null;
            } else {
              _tmpProductCost = _cursor.getDouble(_cursorIndexOfProductCost);
            }
            final Double _tmpProductMrp;
            if (_cursor.isNull(_cursorIndexOfProductMrp)) {
              _tmpProductMrp = null;
            } else {
              _tmpProductMrp = _cursor.getDouble(_cursorIndexOfProductMrp);
            }
            final String _tmpProductBarcode;
            if (_cursor.isNull(_cursorIndexOfProductBarcode)) {
              _tmpProductBarcode = null;
            } else {
              _tmpProductBarcode = _cursor.getString(_cursorIndexOfProductBarcode);
            }
            final Integer _tmpProductStock;
            if (_cursor.isNull(_cursorIndexOfProductStock)) {
              _tmpProductStock = null;
            } else {
              _tmpProductStock = _cursor.getInt(_cursorIndexOfProductStock);
            }
            final Integer _tmpProductDefaultQty;
            if (_cursor.isNull(_cursorIndexOfProductDefaultQty)) {
              _tmpProductDefaultQty = null;
            } else {
              _tmpProductDefaultQty = _cursor.getInt(_cursorIndexOfProductDefaultQty);
            }
            final String _tmpProductStockUnit;
            if (_cursor.isNull(_cursorIndexOfProductStockUnit)) {
              _tmpProductStockUnit = null;
            } else {
              _tmpProductStockUnit = _cursor.getString(_cursorIndexOfProductStockUnit);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Double _tmpProductTax;
            if (_cursor.isNull(_cursorIndexOfProductTax)) {
              _tmpProductTax = null;
            } else {
              _tmpProductTax = _cursor.getDouble(_cursorIndexOfProductTax);
            }
            final String _tmpProductTaxType;
            if (_cursor.isNull(_cursorIndexOfProductTaxType)) {
              _tmpProductTaxType = null;
            } else {
              _tmpProductTaxType = _cursor.getString(_cursorIndexOfProductTaxType);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _result = new Product(_tmpProductId,_tmpUserId,_tmpProductName,_tmpProductPrice,_tmpProductCost,_tmpProductMrp,_tmpProductBarcode,_tmpProductStock,_tmpProductDefaultQty,_tmpProductStockUnit,_tmpCategory,_tmpProductTax,_tmpProductTaxType,_tmpIsSynced);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally after the single run, whether mapping succeeded or threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The product with a scanned barcode, or null.
  @Override
  public Object getProductByBarcode(final long userId, final String barcode, final Continuation<? super Product> $completion) {
    // Scoped to one user, so two users may keep the same barcode without one finding the other's
    // product. A row with a NULL barcode never matches, because = against NULL is never true.
    final String _sql = "SELECT * FROM products WHERE userId = ? AND productBarcode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // The barcode is bound as text, so a scan of 0123 matches a stored '0123' but not '123'.
    _statement.bindString(_argIndex, barcode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once on the query executor, outside any transaction, with both arguments already bound
    // above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Product>() {
      @Override
      @Nullable
      public Product call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfProductCost = CursorUtil.getColumnIndexOrThrow(_cursor, "productCost");
          final int _cursorIndexOfProductMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "productMrp");
          final int _cursorIndexOfProductBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "productBarcode");
          final int _cursorIndexOfProductStock = CursorUtil.getColumnIndexOrThrow(_cursor, "productStock");
          final int _cursorIndexOfProductDefaultQty = CursorUtil.getColumnIndexOrThrow(_cursor, "productDefaultQty");
          final int _cursorIndexOfProductStockUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "productStockUnit");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "productTax");
          final int _cursorIndexOfProductTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "productTaxType");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final Product _result;
          // LIMIT 1 with no ORDER BY means that if one user holds two products with the same
          // barcode, SQLite decides which one is returned.
          if (_cursor.moveToFirst()) {
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            final Double _tmpProductPrice;
            if (_cursor.isNull(_cursorIndexOfProductPrice)) {
              _tmpProductPrice = null;
            } else {
              _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductPrice);
            }
            final Double _tmpProductCost;
            if (_cursor.isNull(_cursorIndexOfProductCost)) {
              _tmpProductCost = null;
            } else {
              _tmpProductCost = _cursor.getDouble(_cursorIndexOfProductCost);
            }
            final Double _tmpProductMrp;
            if (_cursor.isNull(_cursorIndexOfProductMrp)) {
              _tmpProductMrp = null;
            } else {
              _tmpProductMrp = _cursor.getDouble(_cursorIndexOfProductMrp);
            }
            final String _tmpProductBarcode;
            if (_cursor.isNull(_cursorIndexOfProductBarcode)) {
              _tmpProductBarcode = null;
            } else {
              _tmpProductBarcode = _cursor.getString(_cursorIndexOfProductBarcode);
            }
            final Integer _tmpProductStock;
            if (_cursor.isNull(_cursorIndexOfProductStock)) {
              _tmpProductStock = null;
            } else {
              _tmpProductStock = _cursor.getInt(_cursorIndexOfProductStock);
            }
            final Integer _tmpProductDefaultQty;
            if (_cursor.isNull(_cursorIndexOfProductDefaultQty)) {
              _tmpProductDefaultQty = null;
            } else {
              _tmpProductDefaultQty = _cursor.getInt(_cursorIndexOfProductDefaultQty);
            }
            final String _tmpProductStockUnit;
            if (_cursor.isNull(_cursorIndexOfProductStockUnit)) {
              _tmpProductStockUnit = null;
            } else {
              _tmpProductStockUnit = _cursor.getString(_cursorIndexOfProductStockUnit);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Double _tmpProductTax;
            if (_cursor.isNull(_cursorIndexOfProductTax)) {
              _tmpProductTax = null;
            } else {
              _tmpProductTax = _cursor.getDouble(_cursorIndexOfProductTax);
            }
            final String _tmpProductTaxType;
            if (_cursor.isNull(_cursorIndexOfProductTaxType)) {
              _tmpProductTaxType = null;
            } else {
              _tmpProductTaxType = _cursor.getString(_cursorIndexOfProductTaxType);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _result = new Product(_tmpProductId,_tmpUserId,_tmpProductName,_tmpProductPrice,_tmpProductCost,_tmpProductMrp,_tmpProductBarcode,_tmpProductStock,_tmpProductDefaultQty,_tmpProductStockUnit,_tmpCategory,_tmpProductTax,_tmpProductTaxType,_tmpIsSynced);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Freed after this one run, as with every one-shot reader in this class.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Products taxed at one rate (a GST may only be deleted while none is).
  @Override
  public Flow<List<Product>> getProductsByTax(final double tax) {
    // Matches across all users on exact floating equality. A tax of 18.0 finds rows stored as 18.0
    // but not 18.000001, and rows with a NULL tax never appear.
    final String _sql = "SELECT * FROM products WHERE productTax = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, tax);
    // Re-runs on every committed change to products, so saving a product at this rate makes the
    // Flow emit a list that includes it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"products"}, new Callable<List<Product>>() {
      @Override
      @NonNull
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfProductCost = CursorUtil.getColumnIndexOrThrow(_cursor, "productCost");
          final int _cursorIndexOfProductMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "productMrp");
          final int _cursorIndexOfProductBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "productBarcode");
          final int _cursorIndexOfProductStock = CursorUtil.getColumnIndexOrThrow(_cursor, "productStock");
          final int _cursorIndexOfProductDefaultQty = CursorUtil.getColumnIndexOrThrow(_cursor, "productDefaultQty");
          final int _cursorIndexOfProductStockUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "productStockUnit");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "productTax");
          final int _cursorIndexOfProductTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "productTaxType");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // An empty list, never null, when no product carries this rate.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            final Double _tmpProductPrice;
            if (_cursor.isNull(_cursorIndexOfProductPrice)) {
              _tmpProductPrice = null;
            } else {
              _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductPrice);
            }
            final Double _tmpProductCost;
            if (_cursor.isNull(_cursorIndexOfProductCost)) {
              _tmpProductCost = null;
            } else {
              _tmpProductCost = _cursor.getDouble(_cursorIndexOfProductCost);
            }
            final Double _tmpProductMrp;
            if (_cursor.isNull(_cursorIndexOfProductMrp)) {
              _tmpProductMrp = null;
            } else {
              _tmpProductMrp = _cursor.getDouble(_cursorIndexOfProductMrp);
            }
            final String _tmpProductBarcode;
            if (_cursor.isNull(_cursorIndexOfProductBarcode)) {
              _tmpProductBarcode = null;
            } else {
              _tmpProductBarcode = _cursor.getString(_cursorIndexOfProductBarcode);
            }
            final Integer _tmpProductStock;
            if (_cursor.isNull(_cursorIndexOfProductStock)) {
              _tmpProductStock = null;
            } else {
              _tmpProductStock = _cursor.getInt(_cursorIndexOfProductStock);
            }
            final Integer _tmpProductDefaultQty;
            if (_cursor.isNull(_cursorIndexOfProductDefaultQty)) {
              _tmpProductDefaultQty = null;
            } else {
              _tmpProductDefaultQty = _cursor.getInt(_cursorIndexOfProductDefaultQty);
            }
            final String _tmpProductStockUnit;
            if (_cursor.isNull(_cursorIndexOfProductStockUnit)) {
              _tmpProductStockUnit = null;
            } else {
              _tmpProductStockUnit = _cursor.getString(_cursorIndexOfProductStockUnit);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Double _tmpProductTax;
            if (_cursor.isNull(_cursorIndexOfProductTax)) {
              _tmpProductTax = null;
            } else {
              // The WHERE clause already drops rows with a NULL tax, yet the column still goes
              // through isNull like every nullable one, keeping the mapping identical across
              // readers.
              _tmpProductTax = _cursor.getDouble(_cursorIndexOfProductTax);
            }
            final String _tmpProductTaxType;
            if (_cursor.isNull(_cursorIndexOfProductTaxType)) {
              _tmpProductTaxType = null;
            } else {
              _tmpProductTaxType = _cursor.getString(_cursorIndexOfProductTaxType);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _item = new Product(_tmpProductId,_tmpUserId,_tmpProductName,_tmpProductPrice,_tmpProductCost,_tmpProductMrp,_tmpProductBarcode,_tmpProductStock,_tmpProductDefaultQty,_tmpProductStockUnit,_tmpCategory,_tmpProductTax,_tmpProductTaxType,_tmpIsSynced);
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

  // Sets the stock of one product.
  @Override
  public Object updateProductStock(final long id, final int stock, final Continuation<? super Unit> $completion) {
    // Stock is stored exactly as passed, zero and negative values included, and isSynced is left
    // unchanged.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductStock.acquire();
        int _argIndex = 1;
        // stock binds to placeholder 1 and id to placeholder 2, following the SQL even though the
        // method takes id first. Swapping them would write the id as the stock of another row.
        _stmt.bindLong(_argIndex, stock);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // An id that matches no row updates nothing; the row count is discarded, so the call
            // still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to its holder even when the update throws, so the next call can
          // reuse it.
          __preparedStmtOfUpdateProductStock.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getUnsyncedProducts(final Continuation<? super List<Product>> $completion) {
    // Reads pending products of every user in one pass. The statement takes no arguments and is
    // freed in finally after this run.
    final String _sql = "SELECT * FROM products WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Product>>() {
      @Override
      @NonNull
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfProductCost = CursorUtil.getColumnIndexOrThrow(_cursor, "productCost");
          final int _cursorIndexOfProductMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "productMrp");
          final int _cursorIndexOfProductBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "productBarcode");
          final int _cursorIndexOfProductStock = CursorUtil.getColumnIndexOrThrow(_cursor, "productStock");
          final int _cursorIndexOfProductDefaultQty = CursorUtil.getColumnIndexOrThrow(_cursor, "productDefaultQty");
          final int _cursorIndexOfProductStockUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "productStockUnit");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "productTax");
          final int _cursorIndexOfProductTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "productTaxType");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // Nothing pending gives an empty list, never null.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            final Double _tmpProductPrice;
            if (_cursor.isNull(_cursorIndexOfProductPrice)) {
              _tmpProductPrice = null;
            } else {
              _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductPrice);
            }
            final Double _tmpProductCost;
            if (_cursor.isNull(_cursorIndexOfProductCost)) {
              _tmpProductCost = null;
            } else {
              _tmpProductCost = _cursor.getDouble(_cursorIndexOfProductCost);
            }
            final Double _tmpProductMrp;
            if (_cursor.isNull(_cursorIndexOfProductMrp)) {
              _tmpProductMrp = null;
            } else {
              _tmpProductMrp = _cursor.getDouble(_cursorIndexOfProductMrp);
            }
            final String _tmpProductBarcode;
            if (_cursor.isNull(_cursorIndexOfProductBarcode)) {
              _tmpProductBarcode = null;
            } else {
              _tmpProductBarcode = _cursor.getString(_cursorIndexOfProductBarcode);
            }
            final Integer _tmpProductStock;
            if (_cursor.isNull(_cursorIndexOfProductStock)) {
              _tmpProductStock = null;
            } else {
              _tmpProductStock = _cursor.getInt(_cursorIndexOfProductStock);
            }
            final Integer _tmpProductDefaultQty;
            if (_cursor.isNull(_cursorIndexOfProductDefaultQty)) {
              _tmpProductDefaultQty = null;
            } else {
              _tmpProductDefaultQty = _cursor.getInt(_cursorIndexOfProductDefaultQty);
            }
            final String _tmpProductStockUnit;
            if (_cursor.isNull(_cursorIndexOfProductStockUnit)) {
              _tmpProductStockUnit = null;
            } else {
              _tmpProductStockUnit = _cursor.getString(_cursorIndexOfProductStockUnit);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Double _tmpProductTax;
            if (_cursor.isNull(_cursorIndexOfProductTax)) {
              _tmpProductTax = null;
            } else {
              _tmpProductTax = _cursor.getDouble(_cursorIndexOfProductTax);
            }
            final String _tmpProductTaxType;
            if (_cursor.isNull(_cursorIndexOfProductTaxType)) {
              _tmpProductTaxType = null;
            } else {
              _tmpProductTaxType = _cursor.getString(_cursorIndexOfProductTaxType);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            // Built the same way as in the other readers, so a pending product comes back with the
            // same nullable fields a Flow reader would give.
            _item = new Product(_tmpProductId,_tmpUserId,_tmpProductName,_tmpProductPrice,_tmpProductCost,_tmpProductMrp,_tmpProductBarcode,_tmpProductStock,_tmpProductDefaultQty,_tmpProductStockUnit,_tmpCategory,_tmpProductTax,_tmpProductTaxType,_tmpIsSynced);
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
  public Object markProductSynced(final long id, final Continuation<? super Unit> $completion) {
    // After this commits for an id, that product drops out of getUnsyncedProducts until a write
    // stores isSynced 0 again, such as an insert or an update carrying 0.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkProductSynced.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // An unknown id, or one already marked, still completes normally; the count of changed
            // rows is not returned.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkProductSynced.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteProduct(final long id, final Continuation<? super Unit> $completion) {
    // Deletes by key alone. A second call for the same id, or an unknown id, matches no row and
    // completes quietly. Both Flow readers re-query once this commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired and bound before the transaction opens. The outer finally returns it to the
        // holder even if the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProduct.acquire();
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
          __preparedStmtOfDeleteProduct.release(_stmt);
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

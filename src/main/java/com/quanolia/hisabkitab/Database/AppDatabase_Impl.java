/*
 * Turns the AppDatabase declaration into working Room plumbing. createOpenHelper gives the
 * configured open-helper factory a RoomOpenHelper whose delegate holds the SQL for all 21 tables,
 * the destructive drop, the per-table comparisons, and the forwarding of create, open and
 * destructive-migration events to callbacks added on the builder. onOpen stores the connection and
 * starts the invalidation tracker built from createInvalidationTracker's table list, which is what
 * lets DAO Flows re-run after writes. clearAllTables deletes every row in one transaction and then
 * compacts the file, and getRequiredTypeConverters reports each DAO's converter needs so Room can
 * check them while the database is built.
 */
package com.quanolia.hisabkitab.Database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quanolia.hisabkitab.Dao.CategoryDao;
import com.quanolia.hisabkitab.Dao.CategoryDao_Impl;
import com.quanolia.hisabkitab.Dao.ChargeOptionDao;
import com.quanolia.hisabkitab.Dao.ChargeOptionDao_Impl;
import com.quanolia.hisabkitab.Dao.CompanyDetailsDao;
import com.quanolia.hisabkitab.Dao.CompanyDetailsDao_Impl;
import com.quanolia.hisabkitab.Dao.CreditNoteDao;
import com.quanolia.hisabkitab.Dao.CreditNoteDao_Impl;
import com.quanolia.hisabkitab.Dao.CustomerCreditDao;
import com.quanolia.hisabkitab.Dao.CustomerCreditDao_Impl;
import com.quanolia.hisabkitab.Dao.CustomerDao;
import com.quanolia.hisabkitab.Dao.CustomerDao_Impl;
import com.quanolia.hisabkitab.Dao.GstDao;
import com.quanolia.hisabkitab.Dao.GstDao_Impl;
import com.quanolia.hisabkitab.Dao.InvoiceDao;
import com.quanolia.hisabkitab.Dao.InvoiceDao_Impl;
import com.quanolia.hisabkitab.Dao.PackagingDao;
import com.quanolia.hisabkitab.Dao.PackagingDao_Impl;
import com.quanolia.hisabkitab.Dao.ProductDao;
import com.quanolia.hisabkitab.Dao.ProductDao_Impl;
import com.quanolia.hisabkitab.Dao.SavedOrderDao;
import com.quanolia.hisabkitab.Dao.SavedOrderDao_Impl;
import com.quanolia.hisabkitab.Dao.StaffDao;
import com.quanolia.hisabkitab.Dao.StaffDao_Impl;
import com.quanolia.hisabkitab.Dao.UserDao;
import com.quanolia.hisabkitab.Dao.UserDao_Impl;
import com.quanolia.hisabkitab.Dao.UserSessionDao;
import com.quanolia.hisabkitab.Dao.UserSessionDao_Impl;
import com.quanolia.hisabkitab.Dao.UserSettingDao;
import com.quanolia.hisabkitab.Dao.UserSettingDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database behind AppDatabase, written in the form Room 2.6 generates: the schema of every
 * table (created on first open, checked against the entities on each open), the invalidation
 * tracker over all tables, and one lazily built DAO per getter. Room.databaseBuilder finds this
 * class by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once, under the lock on this, by its getter below;
  // volatile makes the unlocked first read in a getter see a fully constructed DAO even when
  // another thread built it.
  private volatile UserSessionDao _userSessionDao;

  private volatile UserDao _userDao;

  private volatile CompanyDetailsDao _companyDetailsDao;

  private volatile InvoiceDao _invoiceDao;

  private volatile ProductDao _productDao;

  private volatile CategoryDao _categoryDao;

  private volatile CustomerDao _customerDao;

  private volatile CreditNoteDao _creditNoteDao;

  private volatile SavedOrderDao _savedOrderDao;

  private volatile StaffDao _staffDao;

  private volatile CustomerCreditDao _customerCreditDao;

  private volatile GstDao _gstDao;

  private volatile PackagingDao _packagingDao;

  private volatile ChargeOptionDao _chargeOptionDao;

  private volatile UserSettingDao _userSettingDao;

  // Room calls this once while the database is built. The returned helper does not open the file
  // yet; the delegate methods below run when it is first opened, and the first string passed after
  // the delegate is the same identity hash that createAllTables writes into room_master_table.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The callback carries version 1, so the open helper creates a new file at version 1 and
    // treats a file at any other version as an upgrade or downgrade, which needs a migration or a
    // destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs on a brand-new file, before onCreate below. IF NOT EXISTS lets it also run over a
      // file that already holds some of these tables, as happens right after dropAllTables.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT on id keeps SQLite from reusing the ids of deleted sessions; userId and
        // staffId may be NULL, loginTime may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `userSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `sessionUser` TEXT, `loginTime` INTEGER NOT NULL, `staffId` INTEGER)");
        // users is keyed by userId with no AUTOINCREMENT, and every other column, password
        // included, may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`userId` INTEGER NOT NULL, `username` TEXT, `email` TEXT, `password` TEXT, `role` TEXT, `planName` TEXT, PRIMARY KEY(`userId`))");
        // Only FSSAINo may be NULL; writing a companyDetails row with any other column null fails
        // on the NOT NULL constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `companyDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `BusinessName` TEXT NOT NULL, `BusinessImage` TEXT NOT NULL, `Place` TEXT NOT NULL, `ShopContactNumber` TEXT NOT NULL, `ShopEmail` TEXT NOT NULL, `GSTNo` TEXT NOT NULL, `FSSAINo` TEXT, `CurrencySymbol` TEXT NOT NULL, `InvoicePrefix` TEXT NOT NULL, `InvoiceNumber` INTEGER NOT NULL)");
        // invoice_prefix_number has its own autoincrement id and no uniqueness on userId, so one
        // user may own several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoice_prefix_number` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `invoicePrefix` TEXT NOT NULL, `invoiceNumber` INTEGER NOT NULL)");
        // Of the 26 invoice columns, 12 may be NULL: cashAmount, onlineAmount, creditAmount,
        // packageAmount, otherChargesAmount, customGstAmount, totalTax, customerId, creditNoteId,
        // discount, invoiceItems and appliedChargesJson; the rest are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `invoiceId` INTEGER NOT NULL, `invoiceNumber` TEXT NOT NULL, `invoiceDate` TEXT NOT NULL, `invoiceTime` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `totalItems` INTEGER NOT NULL, `subtotal` REAL NOT NULL, `cashAmount` REAL, `onlineAmount` REAL, `creditAmount` REAL, `packageAmount` REAL, `otherChargesAmount` REAL, `customGstAmount` TEXT, `totalAmount` REAL NOT NULL, `totalTax` REAL, `totalGst` REAL NOT NULL, `customerId` INTEGER, `isSynced` INTEGER NOT NULL, `creditNoteAmount` INTEGER NOT NULL, `creditNoteId` INTEGER, `discount` INTEGER, `status` TEXT NOT NULL, `invoiceItems` TEXT, `appliedChargesJson` TEXT)");
        // invoice_items carries its own userId and invoiceId with no foreign key, so deleting an
        // invoice row does not delete its items.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoice_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `invoiceId` INTEGER NOT NULL, `orderId` INTEGER, `itemName` TEXT NOT NULL, `unitPrice` REAL NOT NULL, `quantity` INTEGER NOT NULL, `returnedQty` INTEGER, `totalPrice` REAL NOT NULL, `productMrp` REAL, `taxRate` REAL NOT NULL, `productTaxType` TEXT, `isProduct` INTEGER NOT NULL)");
        // products is keyed by productId; every product column except productId, userId,
        // productName and isSynced may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`productId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productPrice` REAL, `productCost` REAL, `productMrp` REAL, `productBarcode` TEXT, `productStock` INTEGER, `productDefaultQty` INTEGER, `productStockUnit` TEXT, `category` TEXT, `productTax` REAL, `productTaxType` TEXT, `isSynced` INTEGER NOT NULL)");
        // categories: isSelected, categoryCount and isSynced are all NOT NULL INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`categoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `categoryCount` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)");
        // The unique index covers categoryName alone, not userId: two rows named Snacks conflict
        // even under different userId values. onValidateSchema expects exactly this index on an
        // existing file.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_categoryName` ON `categories` (`categoryName`)");
        // customers keeps an autoincrement id and a separate NOT NULL customerId, with no unique
        // constraint on customerId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `customerName` TEXT NOT NULL, `shopContactNumber` TEXT NOT NULL, `gstNo` TEXT NOT NULL, `totalSales` TEXT NOT NULL, `address` TEXT NOT NULL, `creditAmount` TEXT NOT NULL, `customerMark` TEXT, `customerOther` TEXT, `isSynced` INTEGER NOT NULL)");
        // credit_notes refers to an invoice by both invoiceId and invoiceNumber with no foreign
        // key; only customerId may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `credit_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `invoiceId` INTEGER NOT NULL, `invoiceNumber` TEXT NOT NULL, `customerId` INTEGER, `amount` REAL NOT NULL, `totalAmount` REAL NOT NULL, `dateTime` TEXT NOT NULL, `status` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `isSynced` INTEGER NOT NULL)");
        // saved_orders is keyed by orderId; createdAt is a NOT NULL INTEGER and items may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_orders` (`orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `orderName` TEXT NOT NULL, `items` TEXT, `createdAt` INTEGER NOT NULL)");
        // staff is keyed by staffId and carries adminId rather than userId; billHistory through
        // shopDetails are NOT NULL INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `staff` (`staffId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adminId` INTEGER NOT NULL, `name` TEXT NOT NULL, `mailId` TEXT NOT NULL, `password` TEXT NOT NULL, `role` TEXT NOT NULL, `status` TEXT NOT NULL, `billHistory` INTEGER NOT NULL, `credit` INTEGER NOT NULL, `creditNote` INTEGER NOT NULL, `customer` INTEGER NOT NULL, `daybook` INTEGER NOT NULL, `inventory` INTEGER NOT NULL, `shopDetails` INTEGER NOT NULL, `totalSalesAmount` REAL NOT NULL, `totalSalesCount` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)");
        // Every customer_credit column is NOT NULL, paymentMode and dateTime included.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer_credit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `amount` REAL NOT NULL, `paymentMode` TEXT NOT NULL, `dateTime` TEXT NOT NULL, `isSynced` INTEGER NOT NULL)");
        // gst is not unique on userId, so a user may have several taxType rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gst` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `taxType` TEXT NOT NULL, `taxAmount` REAL NOT NULL, `isSynced` INTEGER NOT NULL)");
        // packaging holds one REAL packagingValue per row, again with no uniqueness on userId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `packaging` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `packagingValue` REAL NOT NULL, `isSynced` INTEGER NOT NULL)");
        // charge_options: only defaultValue and predefinedValues may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `charge_options` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `optionType` TEXT NOT NULL, `type` TEXT NOT NULL, `valueType` TEXT NOT NULL, `defaultValue` REAL, `predefinedValues` TEXT, `isEnabled` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)");
        // From here on each settings table has userId as its only key and no AUTOINCREMENT, so it
        // holds at most one row per user; this is what makes the INSERT OR REPLACE statements in
        // UserSettingDao_Impl replace a user's row instead of adding another.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoice_printer_settings` (`userId` INTEGER NOT NULL, `printerCompanyInfo` TEXT NOT NULL, `printerItemTable` TEXT NOT NULL, `printerFooter` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // pdfColor is the only pdf_settings column that may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pdf_settings` (`userId` INTEGER NOT NULL, `pdfColor` INTEGER, `pdfCompanyInfo` TEXT NOT NULL, `pdfItemTable` TEXT NOT NULL, `pdfFooter` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // defaultPrinterSize is NOT NULL; printerMode, fontSize, printerId and printerName may be
        // NULL; the four flag columns are NOT NULL INTEGERs that UserSettingDao_Impl fills with 0
        // or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `thermal_printer_setup` (`userId` INTEGER NOT NULL, `defaultPrinterSize` TEXT NOT NULL, `printerMode` TEXT, `fontSize` TEXT, `enableAutoPrint` INTEGER NOT NULL, `openCashDrawer` INTEGER NOT NULL, `disconnectAfterPrint` INTEGER NOT NULL, `autoCutAfterPrint` INTEGER NOT NULL, `printerId` TEXT, `printerName` TEXT, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // pos_settings: two NOT NULL flag columns beside userId and isSynced.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pos_settings` (`userId` INTEGER NOT NULL, `isBlockOutOfStock` INTEGER NOT NULL, `enableCashBalance` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // tax_settings: defaultTaxOption as TEXT and selectedTaxPercentage as REAL, both nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tax_settings` (`userId` INTEGER NOT NULL, `defaultTaxOption` TEXT, `selectedTaxPercentage` REAL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // room_master_table is Room's own bookkeeping table: it is created here but is left out of
        // the tracker, dropAllTables and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed, so INSERT OR REPLACE keeps exactly one row; on later opens
        // RoomOpenHelper reads this hash back and compares it with the hashes passed at the end of
        // the delegate, failing the open if it matches neither.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5dd22797602f9578c2b45a99a043462e')");
      }

      // Called for a destructive migration, when the version changed, no migration path exists and
      // the builder allows data loss; RoomOpenHelper then calls createAllTables, so all data in
      // the 21 tables is lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // With no foreign keys declared, the drop order has no effect.
        db.execSQL("DROP TABLE IF EXISTS `userSession`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `companyDetails`");
        db.execSQL("DROP TABLE IF EXISTS `invoice_prefix_number`");
        db.execSQL("DROP TABLE IF EXISTS `invoices`");
        db.execSQL("DROP TABLE IF EXISTS `invoice_items`");
        db.execSQL("DROP TABLE IF EXISTS `products`");
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `customers`");
        db.execSQL("DROP TABLE IF EXISTS `credit_notes`");
        db.execSQL("DROP TABLE IF EXISTS `saved_orders`");
        db.execSQL("DROP TABLE IF EXISTS `staff`");
        db.execSQL("DROP TABLE IF EXISTS `customer_credit`");
        db.execSQL("DROP TABLE IF EXISTS `gst`");
        db.execSQL("DROP TABLE IF EXISTS `packaging`");
        db.execSQL("DROP TABLE IF EXISTS `charge_options`");
        db.execSQL("DROP TABLE IF EXISTS `invoice_printer_settings`");
        db.execSQL("DROP TABLE IF EXISTS `pdf_settings`");
        db.execSQL("DROP TABLE IF EXISTS `thermal_printer_setup`");
        db.execSQL("DROP TABLE IF EXISTS `pos_settings`");
        db.execSQL("DROP TABLE IF EXISTS `tax_settings`");
        // mCallbacks is null when the builder had no callbacks added; each callback gets
        // onDestructiveMigration only after every table is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once, after createAllTables on a new file; callbacks registered on the builder can
      // seed rows at this point.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before the tracker starts so the tracker and later queries use
        // it; builder callbacks run last and see a fully set-up database.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection; DAO Flows learn about writes only
        // through it.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before any migration runs; no table here is an
        // FTS table, so the call finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to recreate after a migration, as no FTS table exists.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Each table found in the file must match its entity column for column (type, NOT NULL,
      // key position) and index for index; the first mismatch is reported and opening fails.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom): id is
        // INTEGER, NOT NULL and key position 1, while position 0 means the column is not part of
        // the key. No column in any table is expected to have a default value.
        final HashMap<String, TableInfo.Column> _columnsUserSession = new HashMap<String, TableInfo.Column>(5);
        _columnsUserSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSession.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSession.put("sessionUser", new TableInfo.Column("sessionUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSession.put("loginTime", new TableInfo.Column("loginTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSession.put("staffId", new TableInfo.Column("staffId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSession = new TableInfo("userSession", _columnsUserSession, _foreignKeysUserSession, _indicesUserSession);
        final TableInfo _existingUserSession = TableInfo.read(db, "userSession");
        // Column types are compared by SQLite type affinity, so a column declared INT still
        // matches INTEGER, while a different NOT NULL flag or key position fails, e.g. a
        // userSession table whose loginTime allows NULL returns false here.
        if (!_infoUserSession.equals(_existingUserSession)) {
          // The message names the table and entity class, then prints both descriptions;
          // RoomOpenHelper puts it into the IllegalStateException it throws.
          return new RoomOpenHelper.ValidationResult(false, "userSession(com.quanolia.hisabkitab.model.UserSession).\n"
                  + " Expected:\n" + _infoUserSession + "\n"
                  + " Found:\n" + _existingUserSession);
        }
        // users: only userId is NOT NULL; the other five columns are nullable TEXT, matching the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(6);
        _columnsUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("planName", new TableInfo.Column("planName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("users", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "users");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.quanolia.hisabkitab.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // companyDetails: twelve columns, where FSSAINo alone has notNull set to false.
        final HashMap<String, TableInfo.Column> _columnsCompanyDetails = new HashMap<String, TableInfo.Column>(12);
        _columnsCompanyDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDetails.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDetails.put("BusinessName", new TableInfo.Column("BusinessName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDetails.put("BusinessImage", new TableInfo.Column("BusinessImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDetails.put("Place", new TableInfo.Column("Place", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDetails.put("ShopContactNumber", new TableInfo.Column("ShopContactNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDetails.put("ShopEmail", new TableInfo.Column("ShopEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDetails.put("GSTNo", new TableInfo.Column("GSTNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDetails.put("FSSAINo", new TableInfo.Column("FSSAINo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDetails.put("CurrencySymbol", new TableInfo.Column("CurrencySymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDetails.put("InvoicePrefix", new TableInfo.Column("InvoicePrefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDetails.put("InvoiceNumber", new TableInfo.Column("InvoiceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyDetails = new TableInfo("companyDetails", _columnsCompanyDetails, _foreignKeysCompanyDetails, _indicesCompanyDetails);
        final TableInfo _existingCompanyDetails = TableInfo.read(db, "companyDetails");
        if (!_infoCompanyDetails.equals(_existingCompanyDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "companyDetails(com.quanolia.hisabkitab.model.CompanyDetails).\n"
                  + " Expected:\n" + _infoCompanyDetails + "\n"
                  + " Found:\n" + _existingCompanyDetails);
        }
        // invoice_prefix_number: four columns, all NOT NULL, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsInvoicePrefixNumber = new HashMap<String, TableInfo.Column>(4);
        _columnsInvoicePrefixNumber.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePrefixNumber.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePrefixNumber.put("invoicePrefix", new TableInfo.Column("invoicePrefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePrefixNumber.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoicePrefixNumber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoicePrefixNumber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoicePrefixNumber = new TableInfo("invoice_prefix_number", _columnsInvoicePrefixNumber, _foreignKeysInvoicePrefixNumber, _indicesInvoicePrefixNumber);
        final TableInfo _existingInvoicePrefixNumber = TableInfo.read(db, "invoice_prefix_number");
        if (!_infoInvoicePrefixNumber.equals(_existingInvoicePrefixNumber)) {
          return new RoomOpenHelper.ValidationResult(false, "invoice_prefix_number(com.quanolia.hisabkitab.model.InvoicePrefixNumber).\n"
                  + " Expected:\n" + _infoInvoicePrefixNumber + "\n"
                  + " Found:\n" + _existingInvoicePrefixNumber);
        }
        // invoices: 26 columns; any difference in one column's affinity, NOT NULL flag or
        // presence, e.g. creditNoteAmount declared REAL in the file, fails the whole open.
        final HashMap<String, TableInfo.Column> _columnsInvoice = new HashMap<String, TableInfo.Column>(26);
        _columnsInvoice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("invoiceDate", new TableInfo.Column("invoiceDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("invoiceTime", new TableInfo.Column("invoiceTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("totalItems", new TableInfo.Column("totalItems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("subtotal", new TableInfo.Column("subtotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("cashAmount", new TableInfo.Column("cashAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("onlineAmount", new TableInfo.Column("onlineAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("creditAmount", new TableInfo.Column("creditAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("packageAmount", new TableInfo.Column("packageAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("otherChargesAmount", new TableInfo.Column("otherChargesAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("customGstAmount", new TableInfo.Column("customGstAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("totalTax", new TableInfo.Column("totalTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("totalGst", new TableInfo.Column("totalGst", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("creditNoteAmount", new TableInfo.Column("creditNoteAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("creditNoteId", new TableInfo.Column("creditNoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("invoiceItems", new TableInfo.Column("invoiceItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("appliedChargesJson", new TableInfo.Column("appliedChargesJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoice = new TableInfo("invoices", _columnsInvoice, _foreignKeysInvoice, _indicesInvoice);
        final TableInfo _existingInvoice = TableInfo.read(db, "invoices");
        if (!_infoInvoice.equals(_existingInvoice)) {
          return new RoomOpenHelper.ValidationResult(false, "invoices(com.quanolia.hisabkitab.model.Invoice).\n"
                  + " Expected:\n" + _infoInvoice + "\n"
                  + " Found:\n" + _existingInvoice);
        }
        // invoice_items: orderId, returnedQty, productMrp and productTaxType are the nullable
        // columns; isProduct is a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsInvoiceItem = new HashMap<String, TableInfo.Column>(13);
        _columnsInvoiceItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItem.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItem.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItem.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItem.put("itemName", new TableInfo.Column("itemName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItem.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItem.put("returnedQty", new TableInfo.Column("returnedQty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItem.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItem.put("productMrp", new TableInfo.Column("productMrp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItem.put("taxRate", new TableInfo.Column("taxRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItem.put("productTaxType", new TableInfo.Column("productTaxType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItem.put("isProduct", new TableInfo.Column("isProduct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceItem = new TableInfo("invoice_items", _columnsInvoiceItem, _foreignKeysInvoiceItem, _indicesInvoiceItem);
        final TableInfo _existingInvoiceItem = TableInfo.read(db, "invoice_items");
        if (!_infoInvoiceItem.equals(_existingInvoiceItem)) {
          return new RoomOpenHelper.ValidationResult(false, "invoice_items(com.quanolia.hisabkitab.model.InvoiceItem).\n"
                  + " Expected:\n" + _infoInvoiceItem + "\n"
                  + " Found:\n" + _existingInvoiceItem);
        }
        // products: the key is productId, not id; ten of its fourteen columns are nullable, and
        // productId, userId, productName and isSynced are not.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(14);
        _columnsProduct.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productPrice", new TableInfo.Column("productPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productCost", new TableInfo.Column("productCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productMrp", new TableInfo.Column("productMrp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productBarcode", new TableInfo.Column("productBarcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productStock", new TableInfo.Column("productStock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productDefaultQty", new TableInfo.Column("productDefaultQty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productStockUnit", new TableInfo.Column("productStockUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productTax", new TableInfo.Column("productTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productTaxType", new TableInfo.Column("productTaxType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("products", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(db, "products");
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "products(com.quanolia.hisabkitab.model.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryCount", new TableInfo.Column("categoryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        // The one expected index: unique, on categoryName, ascending; the file's index must match
        // it in uniqueness, columns and order.
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(1);
        _indicesCategory.add(new TableInfo.Index("index_categories_categoryName", true, Arrays.asList("categoryName"), Arrays.asList("ASC")));
        final TableInfo _infoCategory = new TableInfo("categories", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "categories");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(com.quanolia.hisabkitab.model.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // customers: customerMark and customerOther are the only nullable columns; totalSales and
        // creditAmount are expected with TEXT affinity.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(12);
        _columnsCustomer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("shopContactNumber", new TableInfo.Column("shopContactNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("gstNo", new TableInfo.Column("gstNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("totalSales", new TableInfo.Column("totalSales", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("creditAmount", new TableInfo.Column("creditAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("customerMark", new TableInfo.Column("customerMark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("customerOther", new TableInfo.Column("customerOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("customers", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(db, "customers");
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "customers(com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // credit_notes: customerId alone is nullable; amount and totalAmount are REAL.
        final HashMap<String, TableInfo.Column> _columnsCreditNote = new HashMap<String, TableInfo.Column>(11);
        _columnsCreditNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditNote.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditNote.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditNote.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditNote.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditNote.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditNote.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditNote.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditNote.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditNote.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditNote.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreditNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreditNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreditNote = new TableInfo("credit_notes", _columnsCreditNote, _foreignKeysCreditNote, _indicesCreditNote);
        final TableInfo _existingCreditNote = TableInfo.read(db, "credit_notes");
        if (!_infoCreditNote.equals(_existingCreditNote)) {
          return new RoomOpenHelper.ValidationResult(false, "credit_notes(com.quanolia.hisabkitab.model.CreditNote).\n"
                  + " Expected:\n" + _infoCreditNote + "\n"
                  + " Found:\n" + _existingCreditNote);
        }
        // saved_orders: items is the only nullable column, and orderId sits at key position 1.
        final HashMap<String, TableInfo.Column> _columnsSavedOrder = new HashMap<String, TableInfo.Column>(5);
        _columnsSavedOrder.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrder.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrder.put("orderName", new TableInfo.Column("orderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrder.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrder.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedOrder = new TableInfo("saved_orders", _columnsSavedOrder, _foreignKeysSavedOrder, _indicesSavedOrder);
        final TableInfo _existingSavedOrder = TableInfo.read(db, "saved_orders");
        if (!_infoSavedOrder.equals(_existingSavedOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "saved_orders(com.quanolia.hisabkitab.model.SavedOrder).\n"
                  + " Expected:\n" + _infoSavedOrder + "\n"
                  + " Found:\n" + _existingSavedOrder);
        }
        // Every one of the 17 staff columns is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsStaff = new HashMap<String, TableInfo.Column>(17);
        _columnsStaff.put("staffId", new TableInfo.Column("staffId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("adminId", new TableInfo.Column("adminId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("mailId", new TableInfo.Column("mailId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("billHistory", new TableInfo.Column("billHistory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("credit", new TableInfo.Column("credit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("creditNote", new TableInfo.Column("creditNote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("customer", new TableInfo.Column("customer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("daybook", new TableInfo.Column("daybook", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("inventory", new TableInfo.Column("inventory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("shopDetails", new TableInfo.Column("shopDetails", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("totalSalesAmount", new TableInfo.Column("totalSalesAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("totalSalesCount", new TableInfo.Column("totalSalesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaff = new TableInfo("staff", _columnsStaff, _foreignKeysStaff, _indicesStaff);
        final TableInfo _existingStaff = TableInfo.read(db, "staff");
        if (!_infoStaff.equals(_existingStaff)) {
          return new RoomOpenHelper.ValidationResult(false, "staff(com.quanolia.hisabkitab.model.Staff).\n"
                  + " Expected:\n" + _infoStaff + "\n"
                  + " Found:\n" + _existingStaff);
        }
        // customer_credit: all seven columns NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCustomerCredit = new HashMap<String, TableInfo.Column>(7);
        _columnsCustomerCredit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerCredit.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerCredit.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerCredit.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerCredit.put("paymentMode", new TableInfo.Column("paymentMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerCredit.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerCredit.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerCredit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerCredit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerCredit = new TableInfo("customer_credit", _columnsCustomerCredit, _foreignKeysCustomerCredit, _indicesCustomerCredit);
        final TableInfo _existingCustomerCredit = TableInfo.read(db, "customer_credit");
        if (!_infoCustomerCredit.equals(_existingCustomerCredit)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_credit(com.quanolia.hisabkitab.model.CustomerCredit).\n"
                  + " Expected:\n" + _infoCustomerCredit + "\n"
                  + " Found:\n" + _existingCustomerCredit);
        }
        // gst: all five columns NOT NULL, with taxAmount as REAL.
        final HashMap<String, TableInfo.Column> _columnsGST = new HashMap<String, TableInfo.Column>(5);
        _columnsGST.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGST.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGST.put("taxType", new TableInfo.Column("taxType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGST.put("taxAmount", new TableInfo.Column("taxAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGST.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGST = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGST = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGST = new TableInfo("gst", _columnsGST, _foreignKeysGST, _indicesGST);
        final TableInfo _existingGST = TableInfo.read(db, "gst");
        if (!_infoGST.equals(_existingGST)) {
          return new RoomOpenHelper.ValidationResult(false, "gst(com.quanolia.hisabkitab.model.settings.GST).\n"
                  + " Expected:\n" + _infoGST + "\n"
                  + " Found:\n" + _existingGST);
        }
        // packaging: all four columns NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPackaging = new HashMap<String, TableInfo.Column>(4);
        _columnsPackaging.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackaging.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackaging.put("packagingValue", new TableInfo.Column("packagingValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackaging.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackaging = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackaging = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackaging = new TableInfo("packaging", _columnsPackaging, _foreignKeysPackaging, _indicesPackaging);
        final TableInfo _existingPackaging = TableInfo.read(db, "packaging");
        if (!_infoPackaging.equals(_existingPackaging)) {
          return new RoomOpenHelper.ValidationResult(false, "packaging(com.quanolia.hisabkitab.model.settings.Packaging).\n"
                  + " Expected:\n" + _infoPackaging + "\n"
                  + " Found:\n" + _existingPackaging);
        }
        // charge_options: defaultValue (REAL) and predefinedValues (TEXT) are the only nullable
        // columns.
        final HashMap<String, TableInfo.Column> _columnsChargeOption = new HashMap<String, TableInfo.Column>(10);
        _columnsChargeOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeOption.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeOption.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeOption.put("optionType", new TableInfo.Column("optionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeOption.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeOption.put("valueType", new TableInfo.Column("valueType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeOption.put("defaultValue", new TableInfo.Column("defaultValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeOption.put("predefinedValues", new TableInfo.Column("predefinedValues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeOption.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeOption.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargeOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargeOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChargeOption = new TableInfo("charge_options", _columnsChargeOption, _foreignKeysChargeOption, _indicesChargeOption);
        final TableInfo _existingChargeOption = TableInfo.read(db, "charge_options");
        if (!_infoChargeOption.equals(_existingChargeOption)) {
          return new RoomOpenHelper.ValidationResult(false, "charge_options(com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption).\n"
                  + " Expected:\n" + _infoChargeOption + "\n"
                  + " Found:\n" + _existingChargeOption);
        }
        // From invoice_printer_settings on, userId holds key position 1 and the settings tables
        // have no separate id column, matching their PRIMARY KEY(userId) constraints.
        final HashMap<String, TableInfo.Column> _columnsInvoicePrinterSettings = new HashMap<String, TableInfo.Column>(5);
        _columnsInvoicePrinterSettings.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePrinterSettings.put("printerCompanyInfo", new TableInfo.Column("printerCompanyInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePrinterSettings.put("printerItemTable", new TableInfo.Column("printerItemTable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePrinterSettings.put("printerFooter", new TableInfo.Column("printerFooter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePrinterSettings.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoicePrinterSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoicePrinterSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoicePrinterSettings = new TableInfo("invoice_printer_settings", _columnsInvoicePrinterSettings, _foreignKeysInvoicePrinterSettings, _indicesInvoicePrinterSettings);
        final TableInfo _existingInvoicePrinterSettings = TableInfo.read(db, "invoice_printer_settings");
        if (!_infoInvoicePrinterSettings.equals(_existingInvoicePrinterSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "invoice_printer_settings(com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings).\n"
                  + " Expected:\n" + _infoInvoicePrinterSettings + "\n"
                  + " Found:\n" + _existingInvoicePrinterSettings);
        }
        // pdfColor is the only nullable pdf_settings column; it is INTEGER here and read as an
        // Integer by UserSettingDao_Impl.
        final HashMap<String, TableInfo.Column> _columnsPdfSettings = new HashMap<String, TableInfo.Column>(6);
        _columnsPdfSettings.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfSettings.put("pdfColor", new TableInfo.Column("pdfColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfSettings.put("pdfCompanyInfo", new TableInfo.Column("pdfCompanyInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfSettings.put("pdfItemTable", new TableInfo.Column("pdfItemTable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfSettings.put("pdfFooter", new TableInfo.Column("pdfFooter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfSettings.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdfSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdfSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdfSettings = new TableInfo("pdf_settings", _columnsPdfSettings, _foreignKeysPdfSettings, _indicesPdfSettings);
        final TableInfo _existingPdfSettings = TableInfo.read(db, "pdf_settings");
        if (!_infoPdfSettings.equals(_existingPdfSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "pdf_settings(com.quanolia.hisabkitab.model.settings.PdfSettings).\n"
                  + " Expected:\n" + _infoPdfSettings + "\n"
                  + " Found:\n" + _existingPdfSettings);
        }
        // thermal_printer_setup expects four nullable TEXT columns: printerMode, fontSize,
        // printerId and printerName.
        final HashMap<String, TableInfo.Column> _columnsThermalPrinterSetup = new HashMap<String, TableInfo.Column>(11);
        _columnsThermalPrinterSetup.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThermalPrinterSetup.put("defaultPrinterSize", new TableInfo.Column("defaultPrinterSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThermalPrinterSetup.put("printerMode", new TableInfo.Column("printerMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThermalPrinterSetup.put("fontSize", new TableInfo.Column("fontSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThermalPrinterSetup.put("enableAutoPrint", new TableInfo.Column("enableAutoPrint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThermalPrinterSetup.put("openCashDrawer", new TableInfo.Column("openCashDrawer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThermalPrinterSetup.put("disconnectAfterPrint", new TableInfo.Column("disconnectAfterPrint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThermalPrinterSetup.put("autoCutAfterPrint", new TableInfo.Column("autoCutAfterPrint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThermalPrinterSetup.put("printerId", new TableInfo.Column("printerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThermalPrinterSetup.put("printerName", new TableInfo.Column("printerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThermalPrinterSetup.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThermalPrinterSetup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThermalPrinterSetup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThermalPrinterSetup = new TableInfo("thermal_printer_setup", _columnsThermalPrinterSetup, _foreignKeysThermalPrinterSetup, _indicesThermalPrinterSetup);
        final TableInfo _existingThermalPrinterSetup = TableInfo.read(db, "thermal_printer_setup");
        if (!_infoThermalPrinterSetup.equals(_existingThermalPrinterSetup)) {
          return new RoomOpenHelper.ValidationResult(false, "thermal_printer_setup(com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup).\n"
                  + " Expected:\n" + _infoThermalPrinterSetup + "\n"
                  + " Found:\n" + _existingThermalPrinterSetup);
        }
        // pos_settings: four NOT NULL columns, with userId at key position 1.
        final HashMap<String, TableInfo.Column> _columnsPosSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsPosSettings.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosSettings.put("isBlockOutOfStock", new TableInfo.Column("isBlockOutOfStock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosSettings.put("enableCashBalance", new TableInfo.Column("enableCashBalance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosSettings.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosSettings = new TableInfo("pos_settings", _columnsPosSettings, _foreignKeysPosSettings, _indicesPosSettings);
        final TableInfo _existingPosSettings = TableInfo.read(db, "pos_settings");
        if (!_infoPosSettings.equals(_existingPosSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "pos_settings(com.quanolia.hisabkitab.model.settings.PosSettings).\n"
                  + " Expected:\n" + _infoPosSettings + "\n"
                  + " Found:\n" + _existingPosSettings);
        }
        // tax_settings keeps defaultTaxOption as TEXT, holding TaxOption names, and
        // selectedTaxPercentage as nullable REAL.
        final HashMap<String, TableInfo.Column> _columnsTaxSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsTaxSettings.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxSettings.put("defaultTaxOption", new TableInfo.Column("defaultTaxOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxSettings.put("selectedTaxPercentage", new TableInfo.Column("selectedTaxPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxSettings.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaxSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaxSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaxSettings = new TableInfo("tax_settings", _columnsTaxSettings, _foreignKeysTaxSettings, _indicesTaxSettings);
        final TableInfo _existingTaxSettings = TableInfo.read(db, "tax_settings");
        if (!_infoTaxSettings.equals(_existingTaxSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "tax_settings(com.quanolia.hisabkitab.model.settings.TaxSettings).\n"
                  + " Expected:\n" + _infoTaxSettings + "\n"
                  + " Found:\n" + _existingTaxSettings);
        }
        // Reached only after all 21 tables matched in turn.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5dd22797602f9578c2b45a99a043462e", "28e738141a05001661ffe2c74c45353a");
    // Only the name from config and this callback go into the configuration; the factory set on
    // the builder, by default the framework SQLite one, creates the helper, which opens the file
    // only when a database is first requested.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Shadow and view maps are empty because no FTS table or view exists. The list follows
  // createAllTables, and an observer such as a DAO Flow that names a table not in this list is
  // rejected with IllegalArgumentException.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userSession", "users", "companyDetails", "invoice_prefix_number", "invoices", "invoice_items", "products", "categories", "customers", "credit_notes", "saved_orders", "staff", "customer_credit", "gst", "packaging", "charge_options", "invoice_printer_settings", "pdf_settings", "thermal_printer_setup", "pos_settings", "tax_settings");
  }

  // Empties all 21 entity tables but keeps their schema and room_master_table, so the identity
  // check still passes on the next open. It must not run on the main thread: assertNotMainThread
  // throws there unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // getWritableDatabase opens the file, running the delegate's create or open steps, if nothing
    // has opened it yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so if one fails none take effect; no foreign keys are
      // declared, so their order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userSession`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `companyDetails`");
      _db.execSQL("DELETE FROM `invoice_prefix_number`");
      _db.execSQL("DELETE FROM `invoices`");
      _db.execSQL("DELETE FROM `invoice_items`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `credit_notes`");
      _db.execSQL("DELETE FROM `saved_orders`");
      _db.execSQL("DELETE FROM `staff`");
      _db.execSQL("DELETE FROM `customer_credit`");
      _db.execSQL("DELETE FROM `gst`");
      _db.execSQL("DELETE FROM `packaging`");
      _db.execSQL("DELETE FROM `charge_options`");
      _db.execSQL("DELETE FROM `invoice_printer_settings`");
      _db.execSQL("DELETE FROM `pdf_settings`");
      _db.execSQL("DELETE FROM `thermal_printer_setup`");
      _db.execSQL("DELETE FROM `pos_settings`");
      _db.execSQL("DELETE FROM `tax_settings`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete threw; when the deletes succeeded, ending the transaction lets the
      // invalidation tracker re-run open Flows, which then read empty tables.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when this call was made within a
      // caller's outer transaction, which is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room checks while building that every class in these lists is among the converter instances
  // given to the builder, and otherwise fails with IllegalArgumentException naming the DAO;
  // UserSettingDao maps to an empty list.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserSessionDao.class, UserSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDetailsDao.class, CompanyDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDao.class, InvoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreditNoteDao.class, CreditNoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedOrderDao.class, SavedOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StaffDao.class, StaffDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerCreditDao.class, CustomerCreditDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GstDao.class, GstDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PackagingDao.class, PackagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChargeOptionDao.class, ChargeOptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSettingDao.class, UserSettingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs: with version 1 and no auto-migrations declared, Room has nothing here
  // to instantiate.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The list is empty, so a file at another version opens only through migrations or a destructive
  // fallback given to the builder.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read returns the cached DAO once it is built;
  // otherwise the lock on this is taken and null is checked again, so when two threads both see
  // null at first, only the first to get the lock constructs UserSessionDao_Impl and both return
  // that same instance.
  @Override
  public UserSessionDao userSessionDao() {
    if (_userSessionDao != null) {
      return _userSessionDao;
    } else {
      synchronized(this) {
        if(_userSessionDao == null) {
          _userSessionDao = new UserSessionDao_Impl(this);
        }
        // The return sits inside the lock, so it reads the field after the possible write above
        // and never returns a stale null.
        return _userSessionDao;
      }
    }
  }

  // Same pattern as userSessionDao; all fifteen getters share the lock on this, so building one
  // DAO briefly blocks threads building another.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public CompanyDetailsDao companyDetailsDao() {
    if (_companyDetailsDao != null) {
      return _companyDetailsDao;
    } else {
      synchronized(this) {
        if(_companyDetailsDao == null) {
          _companyDetailsDao = new CompanyDetailsDao_Impl(this);
        }
        return _companyDetailsDao;
      }
    }
  }

  @Override
  public InvoiceDao invoiceDao() {
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      synchronized(this) {
        if(_invoiceDao == null) {
          _invoiceDao = new InvoiceDao_Impl(this);
        }
        return _invoiceDao;
      }
    }
  }

  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public CreditNoteDao creditNoteDao() {
    if (_creditNoteDao != null) {
      return _creditNoteDao;
    } else {
      synchronized(this) {
        if(_creditNoteDao == null) {
          _creditNoteDao = new CreditNoteDao_Impl(this);
        }
        return _creditNoteDao;
      }
    }
  }

  @Override
  public SavedOrderDao savedOrderDao() {
    if (_savedOrderDao != null) {
      return _savedOrderDao;
    } else {
      synchronized(this) {
        if(_savedOrderDao == null) {
          _savedOrderDao = new SavedOrderDao_Impl(this);
        }
        return _savedOrderDao;
      }
    }
  }

  @Override
  public StaffDao staffDao() {
    if (_staffDao != null) {
      return _staffDao;
    } else {
      synchronized(this) {
        if(_staffDao == null) {
          _staffDao = new StaffDao_Impl(this);
        }
        return _staffDao;
      }
    }
  }

  @Override
  public CustomerCreditDao customerCreditDao() {
    if (_customerCreditDao != null) {
      return _customerCreditDao;
    } else {
      synchronized(this) {
        if(_customerCreditDao == null) {
          _customerCreditDao = new CustomerCreditDao_Impl(this);
        }
        return _customerCreditDao;
      }
    }
  }

  @Override
  public GstDao gstDao() {
    if (_gstDao != null) {
      return _gstDao;
    } else {
      synchronized(this) {
        if(_gstDao == null) {
          _gstDao = new GstDao_Impl(this);
        }
        return _gstDao;
      }
    }
  }

  @Override
  public PackagingDao packagingDao() {
    if (_packagingDao != null) {
      return _packagingDao;
    } else {
      synchronized(this) {
        if(_packagingDao == null) {
          _packagingDao = new PackagingDao_Impl(this);
        }
        return _packagingDao;
      }
    }
  }

  @Override
  public ChargeOptionDao chargeOptionDao() {
    if (_chargeOptionDao != null) {
      return _chargeOptionDao;
    } else {
      synchronized(this) {
        if(_chargeOptionDao == null) {
          _chargeOptionDao = new ChargeOptionDao_Impl(this);
        }
        return _chargeOptionDao;
      }
    }
  }

  @Override
  public UserSettingDao userSettingDao() {
    if (_userSettingDao != null) {
      return _userSettingDao;
    } else {
      synchronized(this) {
        // Building UserSettingDao_Impl only creates its adapter and statement objects; their SQL
        // is compiled on first use, so this call does no database work.
        if(_userSettingDao == null) {
          _userSettingDao = new UserSettingDao_Impl(this);
        }
        return _userSettingDao;
      }
    }
  }
}

/*
 * Declares the schema and entry points of the app's Room database: the 21 entity classes listed in
 * @Database become tables, the schema version is 1, and no schema file is exported.
 * AppDatabase_Impl supplies the bodies of the DAO getters, building each DAO on its first call and
 * returning that same instance afterwards.
 */
package com.quanolia.hisabkitab.Database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quanolia.hisabkitab.Dao.CategoryDao
import com.quanolia.hisabkitab.Dao.ChargeOptionDao
import com.quanolia.hisabkitab.Dao.CompanyDetailsDao
import com.quanolia.hisabkitab.Dao.CreditNoteDao
import com.quanolia.hisabkitab.Dao.CustomerCreditDao
import com.quanolia.hisabkitab.Dao.CustomerDao
import com.quanolia.hisabkitab.Dao.GstDao
import com.quanolia.hisabkitab.Dao.InvoiceDao
import com.quanolia.hisabkitab.Dao.PackagingDao
import com.quanolia.hisabkitab.Dao.ProductDao
import com.quanolia.hisabkitab.Dao.SavedOrderDao
import com.quanolia.hisabkitab.Dao.StaffDao
import com.quanolia.hisabkitab.Dao.UserDao
import com.quanolia.hisabkitab.Dao.UserSessionDao
import com.quanolia.hisabkitab.Dao.UserSettingDao
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.model.CustomerCredit
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.model.InvoicePrefixNumber
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.model.SavedOrder
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.model.User
import com.quanolia.hisabkitab.model.UserSession
import com.quanolia.hisabkitab.model.settings.GST
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.Packaging
import com.quanolia.hisabkitab.model.settings.PdfSettings
import com.quanolia.hisabkitab.model.settings.PosSettings
import com.quanolia.hisabkitab.model.settings.TaxSettings
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup

/**
 * The app's offline store. Every change is written here first; workers then push it to the
 * backend and mark it synced.
 */
@Database(
    entities = [
        UserSession::class, User::class, CompanyDetails::class, InvoicePrefixNumber::class,
        Invoice::class, InvoiceItem::class, Product::class, Category::class, Customer::class,
        CreditNote::class, SavedOrder::class, Staff::class, CustomerCredit::class, GST::class,
        Packaging::class, ChargeOption::class, InvoicePrinterSettings::class, PdfSettings::class,
        ThermalPrinterSetup::class, PosSettings::class, TaxSettings::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * DataConverters applies to every entity and DAO of this database. With the version fixed at 1 and
 * no migrations declared, changing any listed entity's columns without raising the version changes
 * the schema's identity hash, and Room then refuses to open a file written under the old schema.
 */
@TypeConverters(DataConverters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * UserSettingDao covers the five settings entities, InvoicePrinterSettings through
     * TaxSettings, which is why there are fewer getters (15) than entities (21).
     */
    abstract fun userSessionDao(): UserSessionDao
    abstract fun userDao(): UserDao
    abstract fun companyDetailsDao(): CompanyDetailsDao
    abstract fun invoiceDao(): InvoiceDao
    abstract fun productDao(): ProductDao
    abstract fun categoryDao(): CategoryDao
    abstract fun customerDao(): CustomerDao
    abstract fun creditNoteDao(): CreditNoteDao
    abstract fun savedOrderDao(): SavedOrderDao
    abstract fun staffDao(): StaffDao
    abstract fun customerCreditDao(): CustomerCreditDao
    abstract fun gstDao(): GstDao
    abstract fun packagingDao(): PackagingDao
    abstract fun chargeOptionDao(): ChargeOptionDao
    /**
     * Returns UserSettingDao_Impl, whose INSERT OR REPLACE writes depend on each settings table
     * being keyed by userId alone.
     */
    abstract fun userSettingDao(): UserSettingDao
}

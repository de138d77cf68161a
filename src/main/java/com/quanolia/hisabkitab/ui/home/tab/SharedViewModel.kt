package com.quanolia.hisabkitab.ui.home.tab

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.google.gson.Gson
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.AppliedCharge
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.model.SavedOrder
import com.quanolia.hisabkitab.model.settings.GST
import com.quanolia.hisabkitab.model.settings.PosSettings
import com.quanolia.hisabkitab.model.settings.TaxOption
import com.quanolia.hisabkitab.model.settings.TaxSettings
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.ui.home.editBillDetails.ChargesAppliedType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The bill being made, shared by the home tabs, checkout, split and edit-bill screens (activity
 * scope): the cart lines, the quick-sale keypad entry, and what else counts in the total (custom
 * charges, discount, packaging, other charges, a bill-wide GST, a credit note, the customer). All the
 * bill arithmetic is here.
 */
@HiltViewModel
class SharedViewModel @Inject constructor(
    private val workManager: WorkManager,
    private val loginRepository: LoginRepository,
    private val settingsRepository: SettingsRepository,
    private val gstTaxRepository: GstTaxRepository,
    private val billHistoryRepository: BillHistoryRepository,
    private val userSettingRepository: UserSettingRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    private val _itemsList = MutableLiveData<List<InvoiceItem>>(emptyList())
    val itemsList: LiveData<List<InvoiceItem>> = _itemsList
    private val items get() = _itemsList.value.orEmpty()

    /** The keypad entry while one is typed ("250×3"), else the bill total. */
    private val _amount = MutableLiveData(format(0.0))
    val amount: LiveData<String> = _amount
    private var entry = ""

    private val _total = MutableLiveData(0.0)
    val total: LiveData<Double> = _total

    private val _customer = MutableLiveData<Customer?>(null)
    val customer: LiveData<Customer?> = _customer
    private val _creditNote = MutableLiveData<CreditNote?>(null)
    val creditNote: LiveData<CreditNote?> = _creditNote

    /** Applied custom charges by charge option id: (amount, type "add"/"subtract", name). */
    private val _appliedCharges = MutableLiveData<Map<Long, Triple<Double, String, String>>>(emptyMap())
    val appliedCharges: LiveData<Map<Long, Triple<Double, String, String>>> = _appliedCharges
    /** The percent of each applied "percentage" charge by option id: its amount follows the lines' subtotal. */
    private val chargePercents = mutableMapOf<Long, Double>()

    private val _discount = MutableLiveData<Int?>(null)
    val discount: LiveData<Int?> = _discount
    var packaging: Double? = null
        private set
    var otherCharges: Double? = null
        private set
    /** A GST over the whole bill: the rate in percent and how it is counted. */
    var customGst: Pair<Double, TaxOption>? = null
        private set

    /** The cash, online and credit parts of a split payment, once the split screen accepted them. */
    var split: Triple<Double, Double, Double>? = null

    /** The saved bill the edit screen is changing, null while a new bill is made. */
    var editingInvoice: Invoice? = null
        private set

    private val _taxSettings = MutableLiveData<TaxSettings>()
    val taxSettings: LiveData<TaxSettings> = _taxSettings

    val posSettings: Flow<PosSettings>
        get() = userSettingRepository.getPosSettings(userIdProvider.getUsersId()).mapNotNull { it.data }

    val gstRates: LiveData<List<GST>> by lazy {
        gstTaxRepository.loadAllGst(userIdProvider.getUsersId()).mapNotNull { it.data }.asLiveData()
    }

    val companyDetails: StateFlow<NewApiResponse<CompanyDetails>> =
        settingsRepository.loadCompanyDetails(userIdProvider.getUsersId(), viewModelScope, workManager)

    private var createdBy = "Admin"

    init {
        loadTaxSettings()
        viewModelScope.launch {
            loginRepository.getUserSession()?.sessionUser?.takeIf { it.isNotBlank() }?.let { createdBy = it }
        }
    }

    /** Reads the quick-sale tax again (the settings screens may have changed it). */
    fun loadTaxSettings() {
        viewModelScope.launch {
            userSettingRepository.getTaxSettings(userIdProvider.getUsersId()).collect { response ->
                response.data?.let { _taxSettings.value = it }
            }
        }
    }

    // --- Quick-sale keypad ---

    /** A keypad key: a digit, "00", "." or "×" is added to the entry where it makes sense. */
    fun getAmount(view: View) {
        val key = (view as? TextView)?.text?.toString() ?: return
        val number = entry.substringAfter(MULTIPLY)
        entry = when (key) {
            MULTIPLY -> if (entry.isEmpty() || entry.contains(MULTIPLY)) entry else entry + key
            "." -> if (number.contains(".") || entry.contains(MULTIPLY)) entry else entry + (if (number.isEmpty()) "0." else ".")
            else -> if (number == "0") entry.dropLast(1) + key else entry + key
        }
        refresh()
    }

    /** Takes the last character off the entry. */
    fun delete() {
        entry = entry.dropLast(1)
        refresh()
    }

    /**
     * Adds the keypad entry ("price" or "price×quantity") as a quick-sale line, taxed by the
     * quick-sale tax settings. False, and nothing added, when the entry is no positive amount.
     */
    fun addQuickSaleItem(): Boolean {
        val price = entry.substringBefore(MULTIPLY).toDoubleOrNull()
        val quantity = if (entry.contains(MULTIPLY)) entry.substringAfter(MULTIPLY).toDoubleOrNull()?.toInt() else 1
        if (price == null || price <= 0.0 || quantity == null || quantity <= 0) return false
        val settings = _taxSettings.value
        val rate = settings?.selectedTaxPercentage ?: 0.0
        val taxType = settings?.defaultTaxOption?.name
        entry = ""
        addLine(InvoiceItem(
            userId = userIdProvider.getUsersId(), invoiceId = 0, itemName = lineName("Item", price, quantity),
            unitPrice = price, quantity = quantity, totalPrice = lineTotal(price, quantity, rate, taxType),
            taxRate = rate, productTaxType = taxType, isProduct = 0
        ))
        return true
    }

    // --- Cart lines ---

    fun getInvoiceItemCount(): String = items.size.toString()

    fun getTotalTax(): String = format(totalTax())

    /** A product counts as added when a product line carries its name. */
    fun isProductAdded(product: Product): Boolean =
        items.any { it.isProduct == 1 && baseName(it.itemName) == product.productName.trim() }

    /** One line of the product at its price and default quantity, taxed by its own tax type. */
    fun addProduct(product: Product) {
        val price = product.productPrice ?: 0.0
        val quantity = product.productDefaultQty?.takeIf { it > 0 } ?: 1
        val rate = product.productTax ?: 0.0
        addLine(InvoiceItem(
            userId = userIdProvider.getUsersId(), invoiceId = 0, itemName = lineName(product.productName, price, quantity),
            unitPrice = price, quantity = quantity, totalPrice = lineTotal(price, quantity, rate, product.productTaxType),
            productMrp = product.productMrp, taxRate = rate, productTaxType = product.productTaxType, isProduct = 1
        ))
    }

    /** The lines of a saved order become the cart. */
    fun setItemsList(items: List<InvoiceItem>) {
        _itemsList.value = items
        refresh()
    }

    fun updateItemAt(oldItem: InvoiceItem, newItem: InvoiceItem) {
        val index = items.indexOf(oldItem)
        if (index < 0) return
        _itemsList.value = items.toMutableList().also { it[index] = newItem }
        refresh()
    }

    fun removeItem(item: InvoiceItem) {
        _itemsList.value = items - item
        refresh()
    }

    /** Empties the cart and drops everything else put on the bill. */
    fun clearOrder() {
        entry = ""
        _itemsList.value = emptyList()
        _customer.value = null
        _creditNote.value = null
        _appliedCharges.value = emptyMap()
        chargePercents.clear()
        _discount.value = null
        packaging = null
        otherCharges = null
        customGst = null
        split = null
        editingInvoice = null
        refresh()
    }

    fun savedOrderOf(name: String): SavedOrder =
        SavedOrder(userId = userIdProvider.getUsersId(), orderName = name, items = items, createdAt = System.currentTimeMillis())

    // --- What else counts in the bill ---

    fun setCustomer(customer: Customer?) {
        _customer.value = customer
    }

    fun setCreditNote(creditNote: CreditNote?) {
        _creditNote.value = creditNote
        refresh()
    }

    /**
     * A charge option applied with the value typed or picked: a "percentage" option takes that
     * percent of the lines' subtotal (worked out again as the lines change), a "fixed" one the value
     * itself. No number, no charge.
     */
    fun applyCharge(option: ChargeOption, value: Double?) {
        value ?: return
        if (option.valueType == "percentage") chargePercents[option.id] = value else chargePercents -= option.id
        _appliedCharges.value = appliedMap() + (option.id to Triple(value, option.type, option.name))
        refresh()
    }

    fun removeCharge(optionId: Long) {
        chargePercents -= optionId
        _appliedCharges.value = appliedMap() - optionId
        refresh()
    }

    /** The discount in whole rupees; null or 0 takes it off. */
    fun setDiscount(amount: Double?) {
        _discount.value = amount?.let { Math.round(it).toInt() }?.takeIf { it > 0 }
        refresh()
    }

    fun setPackaging(amount: Double?) {
        packaging = amount?.takeIf { it > 0 }
        refresh()
    }

    fun setOtherCharges(amount: Double?) {
        otherCharges = amount?.takeIf { it > 0 }
        refresh()
    }

    fun setCustomGst(percent: Double?, option: TaxOption) {
        customGst = percent?.takeIf { it > 0 }?.let { it to option }
        refresh()
    }

    // --- The arithmetic ---

    /** The lines' totals (each with the tax added to it when prices exclude tax). */
    fun subtotal(): Double = items.sumOf { it.totalPrice }

    fun totalTax(): Double = items.sumOf { lineTax(it) }

    /** The GST over the whole bill that is added to it (none when prices include it). */
    fun customGstAdded(): Double = customGst?.let { (percent, option) ->
        if (option == TaxOption.PriceExcludesTax) subtotal() * percent / 100 else 0.0
    } ?: 0.0

    /** The GST over the whole bill, whether added or contained in the prices. */
    private fun customGstAmount(): Double = customGst?.let { (percent, option) ->
        when (option) {
            TaxOption.PriceExcludesTax -> subtotal() * percent / 100
            TaxOption.PriceIncludesTax -> subtotal() - subtotal() / (1 + percent / 100)
            else -> 0.0
        }
    } ?: 0.0

    /** Added charges count up, "subtract" ones down. */
    fun chargesTotal(): Double = appliedMap().values.sumOf { (amount, type, _) -> if (type == "subtract") -amount else amount }

    /** What is still to pay before the discount and the credit note. */
    fun totalBeforeDiscount(): Double =
        subtotal() + chargesTotal() + (packaging ?: 0.0) + (otherCharges ?: 0.0) + customGstAdded()

    /** The amount to pay: never below zero, a credit note larger than the bill covers all of it. */
    fun billTotal(): Double =
        maxOf(0.0, totalBeforeDiscount() - (_discount.value ?: 0) - (_creditNote.value?.totalAmount ?: 0.0))

    /**
     * The bill as it stands, paid as given, without the number, date and time that saving gives it.
     * A part of 0 is left out (null).
     */
    fun draftInvoice(cash: Double?, online: Double?, credit: Double?): Invoice {
        val editing = editingInvoice
        return Invoice(
            id = editing?.id ?: 0,
            userId = userIdProvider.getUsersId(),
            invoiceId = editing?.invoiceId ?: 0,
            invoiceNumber = editing?.invoiceNumber ?: "",
            invoiceDate = editing?.invoiceDate ?: "",
            invoiceTime = editing?.invoiceTime ?: "",
            createdBy = editing?.createdBy ?: createdBy,
            totalItems = items.size,
            subtotal = round(subtotal()),
            cashAmount = cash?.takeIf { it > 0 }?.let(::round),
            onlineAmount = online?.takeIf { it > 0 }?.let(::round),
            creditAmount = credit?.takeIf { it > 0 }?.let(::round),
            packageAmount = packaging,
            otherChargesAmount = otherCharges,
            customGstAmount = customGst?.first?.toString(),
            totalAmount = round(billTotal()),
            totalTax = round(totalTax()),
            totalGst = round(customGstAmount()),
            customerId = _customer.value?.id,
            creditNoteAmount = _creditNote.value?.totalAmount?.let { Math.round(it).toInt() } ?: 0,
            creditNoteId = _creditNote.value?.id,
            discount = _discount.value,
            status = editing?.status ?: "Paid",
            invoiceItems = items,
            appliedChargesJson = appliedMap().values.takeIf { it.isNotEmpty() }?.let { charges ->
                Gson().toJson(charges.map { (amount, type, name) -> AppliedCharge(name, if (type == "subtract") -amount else amount) })
            }
        )
    }

    /**
     * Puts a saved bill on the screen to be changed: its lines and what was applied to it. Charges
     * are matched to the charge options by name (subtracted ones were kept negative); the customer
     * and credit note come from their own repositories (setCustomer, setCreditNote).
     */
    fun editInvoice(invoice: Invoice, chargeOptions: List<ChargeOption>) {
        clearOrder()
        editingInvoice = invoice
        _discount.value = invoice.discount?.takeIf { it > 0 }
        packaging = invoice.packageAmount
        otherCharges = invoice.otherChargesAmount
        val applied = invoice.appliedChargesJson?.let { Gson().fromJson<List<AppliedCharge>>(it, ChargesAppliedType().type) }.orEmpty()
        _appliedCharges.value = applied.mapIndexed { index, charge ->
            -(index + 1L) to Triple(kotlin.math.abs(charge.amount), if (charge.amount < 0) "subtract" else "add", charge.name)
        }.toMap()
        matchChargeOptions(chargeOptions)
        _itemsList.value = invoice.invoiceItems.orEmpty()
        refresh()
        viewModelScope.launch {
            billHistoryRepository.getInvoiceItems(invoice.id).takeIf { it.isNotEmpty() }?.let { setItemsList(it) }
        }
    }

    /** Charges read back from a saved bill (kept under ids below 0) take the id of the option of their name. */
    fun matchChargeOptions(chargeOptions: List<ChargeOption>) {
        _appliedCharges.value = appliedMap().mapKeys { (id, charge) ->
            if (id < 0) chargeOptions.firstOrNull { it.name == charge.third }?.id ?: id else id
        }
    }

    private fun addLine(item: InvoiceItem) {
        _itemsList.value = items + item
        refresh()
    }

    private fun appliedMap() = _appliedCharges.value.orEmpty()

    private fun refresh() {
        if (chargePercents.isNotEmpty()) _appliedCharges.value = appliedMap().mapValues { (id, charge) ->
            chargePercents[id]?.let { charge.copy(first = subtotal() * it / 100) } ?: charge
        }
        val total = billTotal()
        _total.value = total
        _amount.value = entry.ifEmpty { format(total) }
    }

    companion object {
        const val MULTIPLY = "×"

        private fun isExclusive(taxType: String?) =
            taxType == "PriceWithoutTax" || taxType == TaxOption.PriceExcludesTax.name

        /**
         * The tax in a line: added on top of the price when prices exclude tax (TaxType
         * PriceWithoutTax for products, TaxOption PriceExcludesTax for quick-sale lines), the part
         * of the price that is tax when they include it, none when exempt or zero-rated.
         */
        fun lineTax(item: InvoiceItem): Double {
            val gross = item.unitPrice * item.quantity
            return when {
                item.taxRate == 0.0 -> 0.0
                isExclusive(item.productTaxType) -> gross * item.taxRate / 100
                item.productTaxType == TaxOption.PriceIncludesTax.name -> gross - gross / (1 + item.taxRate / 100)
                else -> 0.0
            }
        }

        /** Price × quantity, plus the tax when prices exclude it. */
        fun lineTotal(unitPrice: Double, quantity: Int, taxRate: Double, taxType: String?): Double =
            unitPrice * quantity + if (isExclusive(taxType)) unitPrice * taxRate / 100 * quantity else 0.0

        /** A line is named "name ( price ) X quantity"; the name is the part before "(". */
        fun lineName(name: String, price: Double, quantity: Int) = "$name ( $price ) X $quantity"

        fun baseName(itemName: String) = itemName.substringBefore("(").trim()

        /** Why the bill cannot be saved as paid: no lines, or credit given to nobody. */
        fun paymentError(invoice: Invoice): String? = when {
            invoice.invoiceItems.isNullOrEmpty() -> "The bill has no items"
            (invoice.creditAmount ?: 0.0) > 0 && invoice.customerId == null -> "Select a customer to bill on credit"
            else -> null
        }

        fun format(value: Double): String = String.format(Locale.US, "%.2f", value)

        private fun round(value: Double) = Math.round(value * 100) / 100.0
    }
}

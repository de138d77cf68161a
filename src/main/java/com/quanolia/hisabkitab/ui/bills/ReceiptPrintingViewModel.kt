/*
 * Base view model for the bill and credit-note receipt screens. It reads the shop details and the
 * user's receipt, PDF and thermal-printer settings, tracks the chosen printer and sends a receipt
 * to it. A subclass loads its document with loadCustomer, taxNames and dateTime, builds a
 * ReceiptContent and passes it to print. print turns that content into text with toReceiptText and
 * into ESC/POS bytes with receiptBytes, then tries the printer links in turn. State shared with
 * the screen: selectedPrinter (set by restoreSelectedPrinter), isPrintLoading (blocks a second
 * print) and printMessage (cleared by printMessageShown).
 */
package com.quanolia.hisabkitab.ui.bills

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.PdfSettings
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import com.quanolia.hisabkitab.repository.BluetoothRepository
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the bill receipt and the credit-note receipt share: the shop, the user's receipt, PDF and
 * printer settings, the chosen printer, and printing a receipt on it (a classic printer first, BLE
 * when it takes no classic link).
 */
abstract class ReceiptPrintingViewModel(
    settingsRepository: SettingsRepository,
    private val customerManagRepository: CustomerManagRepository,
    private val taxRepository: GstTaxRepository,
    userSettingRepository: UserSettingRepository,
    private val repository: BluetoothRepository,
    userIdProvider: UserIdProvider
) : ViewModel() {

    /**
     * Read once when the view model is built, and every repository query below uses this value, so
     * the view model keeps its first user for its whole life.
     */
    private val userId = userIdProvider.getUsersId()

    val companyDetails: LiveData<CompanyDetails?> = settingsRepository.getCompanyDetailsLiveData(userId)

    /** None saved yet reads as the defaults, which show everything. */
    val invoicePrinterSettings: Flow<InvoicePrinterSettings> =
        userSettingRepository.getInvoicePrinterSettings(userId).settled().map { it ?: InvoicePrinterSettings(userId) }
    /**
     * settled() skips the loading emissions, and a settled null (nothing saved, or no data)
     * becomes the user's default settings, as with invoicePrinterSettings.
     */
    val pdfSettings: Flow<PdfSettings> = userSettingRepository.getPdfSettings(userId).settled().map { it ?: PdfSettings(userId) }
    /**
     * Left nullable: null means no printer setup. print accepts a null setup, and then it never
     * disconnects, opens the drawer or cuts.
     */
    val printerSettings: Flow<ThermalPrinterSetup?> = userSettingRepository.getThermalPrinterSetup(userId).settled()

    /**
     * Starts empty, so print only reports "Choose a printer first" until restoreSelectedPrinter
     * supplies a device with an address.
     */
    private val _selectedPrinter = MutableStateFlow<SerializedBluetoothDevice?>(null)
    val selectedPrinter: StateFlow<SerializedBluetoothDevice?> = _selectedPrinter

    /**
     * True while a print job runs. print returns early while it is true, so two taps send only one
     * job.
     */
    private val _isPrintLoading = MutableLiveData(false)
    val isPrintLoading: LiveData<Boolean> = _isPrintLoading

    /**
     * A one-shot message. The screen shows it and then calls printMessageShown, which sets it back
     * to null so it does not show again.
     */
    private val _printMessage = MutableLiveData<String?>()
    val printMessage: LiveData<String?> = _printMessage

    /** The printer saved in the printer setup; one without an address means none is chosen. */
    fun restoreSelectedPrinter(device: SerializedBluetoothDevice) {
        // A blank address ("" or spaces only) stores null rather than an unusable device.
        _selectedPrinter.value = device.takeIf { it.address.isNotBlank() }
    }

    /**
     * A null id gives null without a query. A failing lookup also gives null, so the receipt still
     * prints with the customer block left out. The lookup runs on the IO dispatcher.
     */
    protected suspend fun loadCustomer(customerId: Long?): Customer? = customerId?.let { id ->
        withContext(Dispatchers.IO) { runCatching { customerManagRepository.getCustomer(id.toString()) }.getOrNull() }
    }

    /** The user's tax names by rate, for the tax table. */
    protected suspend fun taxNames(): Map<Double, String> =
        taxRepository.loadAllGst(userId).first { it.status != Status.LOADING }.data.orEmpty().associate { it.taxAmount to it.taxType }

    /**
     * A numeric millisecond string is formatted in the device locale. Anything that does not parse
     * as a Long is returned unchanged.
     */
    protected fun dateTime(millis: String): String =
        millis.toLongOrNull()?.let { SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(it)) } ?: millis

    /**
     * The checks run on the caller's thread in this order: no printer gives a message, and a job
     * already running gives a silent return. Only after both does the loading flag go up.
     */
    internal fun print(content: ReceiptContent, paperSize: Int, setup: ThermalPrinterSetup?, logo: Bitmap?) {
        val printer = _selectedPrinter.value
        if (printer == null) {
            _printMessage.value = "Choose a printer first"
            return
        }
        if (_isPrintLoading.value == true) return
        _isPrintLoading.value = true
        viewModelScope.launch {
            // The text is laid out for the paper width first (32 or 48 columns), then wrapped in
            // the reset, logo, feed, drawer and cut commands.
            val data = receiptBytes(content.toReceiptText(paperSize), setup, logo, paperSize)
            val sent = try {
                when {
                    // An existing BLE link is reused. Otherwise a classic connection is tried, and
                    // if that fails a BLE connection is opened and the data sent. Any exception on
                    // any path counts as not sent.
                    repository.isBleConnected() -> repository.printToBleDevice(data, printer.address)
                    repository.connectToDevice(printer.address) -> {
                        repository.printData(data)
                        true
                    }
                    else -> repository.connectToBleDevice(printer.address) && repository.printToBleDevice(data, printer.address)
                }
            } catch (e: Exception) {
                false
            }
            // Closes the link after a success and after a failure alike. With no setup the link
            // stays open for the next print.
            if (setup?.disconnectAfterPrint == true) repository.closeConnection()
            _printMessage.value = if (sent) "Printed on ${printer.name}" else "Could not print on ${printer.name}"
            // Cleared last, after the message is posted, so a new print cannot start until this
            // job has fully finished.
            _isPrintLoading.value = false
        }
    }

    fun printMessageShown() {
        _printMessage.value = null
    }

    /**
     * Drops every LOADING emission and passes on the data of any other status. That data may be
     * null, for example after an error.
     */
    private fun <T> Flow<NewApiResponse<T>>.settled(): Flow<T?> = filter { it.status != Status.LOADING }.map { it.data }
}

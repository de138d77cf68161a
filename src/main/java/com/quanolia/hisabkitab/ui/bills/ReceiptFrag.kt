package com.quanolia.hisabkitab.ui.bills

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.adapter.setDoubleToText
import com.quanolia.hisabkitab.databinding.FragmentReceiptBinding
import com.quanolia.hisabkitab.databinding.ItemInvoiceItemReceiptBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.PdfSettings
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import com.quanolia.hisabkitab.utils.Glide.GlideHelper
import com.quanolia.hisabkitab.utils.addBackPressHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The target a receipt opened from an invoice gets: back then returns to the invoice, else home. */
internal const val TARGET_INVOICE = "invoice"

/**
 * Fills a receipt line's Qty and Rate cells (its binding leaves them), and shows its MRP and Tax cells
 * only while their headings show ([mrpShown], [taxShown]), so each cell stays under its heading.
 */
internal fun receiptLine(mrpShown: () -> Boolean?, taxShown: () -> Boolean?) = { row: ViewDataBinding, line: InvoiceItem ->
    with(row as ItemInvoiceItemReceiptBinding) {
        qty.text = line.quantity.toString()
        setDoubleToText(rate, line.unitPrice)
        mrp.isVisible = mrpShown() == true
        tax.isVisible = taxShown() == true
    }
}

/**
 * A sale's receipt, shown with the receipt settings applied, printed on the chosen Bluetooth
 * printer or shared as a PDF. Arguments: the bill's row id and where it was opened from.
 */
@AndroidEntryPoint
class ReceiptFrag : Hilt_ReceiptFrag() {

    lateinit var binding: FragmentReceiptBinding
    val viewModel: ReceiptViewModel by viewModels()
    private val args: ReceiptFragArgs by navArgs()

    var invoicePrinterSettings: InvoicePrinterSettings? = null
    var pdfSettings: PdfSettings? = null
    var thermalPrinterSetup: ThermalPrinterSetup? = null
    var isLogoPrint = false
    var isGstAvailable = false
    var CompanyLogoUrl: String? = null
    var companyLogoBitmap: Bitmap? = null
    var printerPaperSize = PRINTER_PAPER_SIZE_58MM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadInvoice(args.invoiceId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReceiptBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.isCustomerAvailable = true
        addBackPressHandler(viewLifecycleOwner, ::shouldAllowBack)
        observers()
        clickListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInvoicePrinterSettings()
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { viewModel.invoicePrinterSettings.collect(InvoicePrinterSettingsCollector(this@ReceiptFrag)) }
        PdfSettingsCollector(this).start(scope)
        ThermalPrinterSettingsCollector(this).start(scope)
    }

    private fun observers() {
        viewModel.companyDetails.observe(viewLifecycleOwner) { company ->
            binding.companyDetails = company
            CompanyLogoUrl = company?.businessImage?.takeIf { it.isNotBlank() }
            CompanyLogoUrl?.let { url ->
                GlideHelper.loadBitmap(requireContext(), url) { bitmap ->
                    companyLogoBitmap = bitmap
                    if (view != null) binding.imageView.setImageBitmap(bitmap)
                }
            }
        }
        viewModel.receipt.observe(viewLifecycleOwner) { receipt ->
            receipt ?: return@observe
            val invoice = receipt.invoice
            binding.invoice = invoice
            binding.customer = receipt.customer
            if (receipt.customer == null) binding.isCustomerAvailable = false
            binding.istProductTaxAvalaible = receipt.items.any { it.taxRate > 0 }
            binding.istTaxAvalaible = receipt.taxes.isNotEmpty()
            binding.tvTotalQty.text = "Qty : ${receipt.items.sumOf { it.quantity }}"
            binding.tvDiscount.text = "Discount : Rs ${invoice.discount ?: 0}"
            binding.tvCreditNote.text = "Credit Note : Rs ${invoice.creditNoteAmount}"
            binding.itemListRecyclerview.setList(receipt.items, ReceiptFragInvoiceItemClickListener(), R.layout.item_invoice_item_receipt, BR.item,
                receiptLine({ binding.istMrpAvalaible }, { binding.istProductTaxAvalaible }))
            binding.chargesAppliedRecyclerview.setList(receipt.charges, ReceiptFragAppliedChargeClickListener(), R.layout.item_applied_charges_option, BR.appliedCharges)
            binding.gstRecyclerview.setList(receipt.taxes, ReceiptFragInvoiceTaxClickListener(), R.layout.item_gst, BR.taxGst)
        }
        viewModel.isPrintLoading.observe(viewLifecycleOwner) { binding.isPrintLoading = it }
        viewModel.printMessage.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            viewModel.printMessageShown()
        }
    }

    private fun clickListeners() {
        binding.btnBack.setOnClickListener { if (shouldAllowBack()) findNavController().popBackStack() }
        binding.btnPrint.setOnClickListener {
            val invoice = viewModel.receipt.value?.invoice ?: return@setOnClickListener
            if (viewModel.selectedPrinter.value == null) {
                findNavController().navigate(ReceiptFragDirections.actionReceiptFragToBluetoothDeviceFragment(invoice))
            } else {
                viewModel.printReceipt(printerPaperSize, invoicePrinterSettings, thermalPrinterSetup, companyLogoBitmap.takeIf { isLogoPrint })
            }
        }
        binding.btnShare.setOnClickListener { shareReceipt() }
    }

    /** Draws the receipt with the PDF settings applied, then puts the printer settings back. */
    private fun shareReceipt() {
        val invoice = viewModel.receipt.value?.invoice ?: return
        val pdf = pdfSettings ?: PdfSettings(invoice.userId)
        val shownCustomer = binding.isCustomerAvailable
        val collector = InvoicePrinterSettingsCollector(this)
        val printerSettings = invoicePrinterSettings
        lifecycleScope.launch {
            collector.emit(InvoicePrinterSettings(pdf.userId, pdf.pdfCompanyInfo, pdf.pdfItemTable, pdf.pdfFooter))
            binding.executePendingBindings()
            val receiptView = binding.receiptView
            receiptView.measure(
                View.MeasureSpec.makeMeasureSpec(receiptView.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            receiptView.layout(receiptView.left, receiptView.top, receiptView.right, receiptView.top + receiptView.measuredHeight)
            val file = ReceiptPdfMaker.write(binding.receiptView, requireContext(), "Invoice_${invoice.invoiceNumber}")
            binding.isCustomerAvailable = shownCustomer
            printerSettings?.let { collector.emit(it) }
            startActivity(ReceiptPdfMaker.shareIntent(requireContext(), file))
        }
    }

    /** Shows the chosen printer and paper size on the print button. */
    fun updatePrinterSummary() {
        val printer = viewModel.selectedPrinter.value
        binding.btnPrint.contentDescription =
            if (printer == null) "Choose a printer" else "Print on ${printer.name.ifBlank { printer.address }}, ${printerPaperSize}mm"
    }

    /** From an invoice, back returns to it; after a sale, back goes home rather than to the cart. */
    fun shouldAllowBack(): Boolean {
        if (args.target == TARGET_INVOICE) return true
        findNavController().navigate(ReceiptFragDirections.actionReceiptFragToNavHome())
        return false
    }

    private fun <T> RecyclerView.setList(
        items: List<T>, listener: OnItemClickListener<T>, layout: Int, variable: Int, onBind: (ViewDataBinding, T) -> Unit = { _, _ -> }
    ) {
        layoutManager = LinearLayoutManager(context)
        adapter = GenericAdapter(items, listener, layout, variable, onBind)
    }
}

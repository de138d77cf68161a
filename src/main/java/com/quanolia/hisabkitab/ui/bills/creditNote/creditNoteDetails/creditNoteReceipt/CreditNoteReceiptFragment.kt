/*
 * Renders a credit note from the navigation arguments as a receipt view and offers printing and
 * PDF sharing. The note is bound at once, while the view model's company details, customer and
 * returned lines fill in later. Two coroutines collect the printer text settings and the thermal
 * printer setup into fields, and the print button passes these with the paper size to
 * printReceipt.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.databinding.FragmentCreditNoteReceiptBinding
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import com.quanolia.hisabkitab.ui.bills.PRINTER_PAPER_SIZE_58MM
import com.quanolia.hisabkitab.ui.bills.PRINTER_PAPER_SIZE_80MM
import com.quanolia.hisabkitab.ui.bills.ReceiptPdfMaker
import com.quanolia.hisabkitab.ui.bills.SerializedBluetoothDevice
import com.quanolia.hisabkitab.ui.bills.receiptLine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** A credit note as a receipt, printed on the saved printer or shared as a PDF. */
@AndroidEntryPoint
class CreditNoteReceiptFragment : Hilt_CreditNoteReceiptFragment() {

    private lateinit var binding: FragmentCreditNoteReceiptBinding
    private val viewModel: CreditNoteReceiptViewModel by viewModels()
    private val args: CreditNoteReceiptFragmentArgs by navArgs()
    /**
     * Last values from the two settings flows; both stay null until their flow first emits, so a
     * print before then passes null.
     */
    private var settings: InvoicePrinterSettings? = null
    private var setup: ThermalPrinterSetup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate so the view model starts loading the bill's lines before the view is
        // built.
        viewModel.setCreditNote(args.creditNote)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreditNoteReceiptBinding.inflate(inflater, container, false)
        binding.creditNote = args.creditNote
        // Both flags start false; the customer observer turns the first on only when a customer is
        // found.
        binding.isCustomerAvailable = false
        binding.istMrpAvalaible = false
        viewModel.companyDetails.observe(viewLifecycleOwner) { binding.companyDetails = it }
        viewModel.customer.observe(viewLifecycleOwner) {
            binding.customer = it
            binding.isCustomerAvailable = it != null
        }
        viewModel.items.observe(viewLifecycleOwner) { items ->
            binding.istProductTaxAvalaible = items.any { it.taxRate > 0 }
            // Tax is the note's total less its amount, so a total of 118 on an amount of 100 shows
            // 18.
            binding.tvTotalTax.text = "Total Tax : Rs ${args.creditNote.totalAmount - args.creditNote.amount}"
            binding.itemListRecyclerview.layoutManager = LinearLayoutManager(requireContext())
            // A new adapter is built on each emission, and receiptLine reads both binding flags
            // through lambdas each time it calls them rather than copying them now.
            binding.itemListRecyclerview.adapter = GenericAdapter(items, CreditNoteReceiptItemClickListener(), R.layout.item_invoice_item_receipt, BR.item,
                receiptLine({ binding.istMrpAvalaible }, { binding.istProductTaxAvalaible }))
        }
        viewModel.isPrintLoading.observe(viewLifecycleOwner) { binding.isPrintLoading = it }
        viewModel.printMessage.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            viewModel.printMessageShown()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.invoicePrinterSettings.collect {
                settings = it
                binding.tvFooter.text = it.printerFooter
                // The company info holds space-separated flags, and positions 1, 2 and 3 show
                // email, contact and GST when they equal 1; "1 1 0 1" shows email and GST and
                // hides contact, a missing position hides its row, and position 0 is not read
                // here.
                val companyInfo = it.printerCompanyInfo.split(" ")
                binding.isVisibleEmail.isVisible = companyInfo.getOrNull(1) == "1"
                binding.isVisibleContact.isVisible = companyInfo.getOrNull(2) == "1"
                binding.isVisibleGst.isVisible = companyInfo.getOrNull(3) == "1"
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.printerSettings.collect {
                setup = it
                // Each setup emission hands the saved printer's id and name to the view model; a
                // null setup passes empty strings for both.
                viewModel.restoreSelectedPrinter(SerializedBluetoothDevice(it?.printerId.orEmpty(), it?.printerName.orEmpty()))
            }
        }
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnPrint.setOnClickListener {
            // Only an exact 80mm setting picks the 80 mm paper; any other value, or no setup,
            // prints at 58 mm.
            val paper = if (setup?.defaultPrinterSize == "80mm") PRINTER_PAPER_SIZE_80MM else PRINTER_PAPER_SIZE_58MM
            viewModel.printReceipt(paper, settings, setup, null)
        }
        binding.btnShare.setOnClickListener {
            // The PDF is made from the on-screen receiptView and named after the note id, so note
            // 7 gives CreditNote_7.
            val file = ReceiptPdfMaker.write(binding.receiptView, requireContext(), "CreditNote_${args.creditNote.id}")
            startActivity(ReceiptPdfMaker.shareIntent(requireContext(), file))
        }
        return binding.root
    }
}

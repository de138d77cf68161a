/*
 * Shows one credit note and its returned items. onCreate asks the activity-shared view model to
 * load the note for the "invoiceId" argument. Once the view exists, observers copy the emitted
 * note and item list into the data binding. The refund button asks for confirmation and then sends
 * a copy of the note marked "Cleared". The receipt button navigates with the loaded note, so both
 * buttons rely on a note having been emitted first.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.adapter.showCustomAlertDialog
import com.quanolia.hisabkitab.databinding.FragmentCreditNoteDetailsBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.model.DialogData
import com.quanolia.hisabkitab.model.InvoiceItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditNoteDetailsFragment : Hilt_CreditNoteDetailsFragment() {
    /**
     * Assigned only by the creditNote observer, and read by the refund and receipt handlers.
     */
    lateinit var creditNote: CreditNote
    var _binding : FragmentCreditNoteDetailsBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView, because onDestroyView sets _binding back
     * to null.
     */
    val binding get() = _binding!!
    private val viewModel : CreditNoteDetailsViewModel by activityViewModels()
    /**
     * Read lazily from the arguments as a String and parsed to Long wherever it is used.
     */
    val invoiceId  by lazy { arguments?.getString("invoiceId") }
    private lateinit var adapter: GenericAdapter<InvoiceItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading happens in onCreate, which runs once per fragment instance, rather than in
        // onCreateView, which can run again when the view is recreated.
        viewModel.getCreditNote(invoiceId!!.toLong())


    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCreditNoteDetailsBinding.inflate(inflater,container,false)
        // Stays false until an observed note reports its status.
        binding.isActive = false

        observers()
        onClicklisteners()
        return binding.root
    }

    fun observers() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed and binding
        // is cleared.
        viewModel.creditNote.observe(viewLifecycleOwner){
            binding.creditNote = it
            // Only the exact string "Active" sets this to true, so the "Cleared" status sent by a
            // refund leaves it false.
            binding.isActive = it.status == "Active"
            creditNote = it

            // The tax is the difference between the two amounts; for example, a totalAmount of
            // 1180 and an amount of 1000 give 180.
            binding.tvTotalTax.text = "Total Tax Rs: ${it.totalAmount - it.amount}"
        }

        viewModel.itemsList.observe(viewLifecycleOwner){
            if(it!=null){

                // Only returned rows are listed and counted; a line never returned has a null returnedQty.
                val list = it.filter { item -> (item.returnedQty ?: 0) > 0 }
                setupRecyclerView(list)
                // The count is taken from the filtered rows; for example, items with returnedQty
                // values of 2, 0 and null give "1".
                binding.totalItem = list.size.toString()
            }
        }
    }

    fun onClicklisteners() {

        binding.apply {
            btnRefund.setOnClickListener {
                setupPopup()
            }
            btnReceipt.setOnClickListener {
                val action = CreditNoteDetailsFragmentDirections.actionCreditNoteDetailsFragmentToCreditNoteReceiptFragment(this@CreditNoteDetailsFragment.creditNote)
                findNavController().navigate(action)
            }
        }
    }

    private fun setupRecyclerView(list: List<InvoiceItem>?) {
        // A new adapter is built on every emission, and its click listener ignores clicks.
        adapter = GenericAdapter(list?: emptyList(), object : OnItemClickListener<InvoiceItem> {
            override fun onItemClick(item: InvoiceItem) {
            }
        } , R.layout.item_invoice_item_credit_note , BR.item)

        binding.apply {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setupPopup() {
        val dialogData = DialogData(
            "Are you sure",
            "you want to Refund this CreditNote ${creditNote.id} ?",
            "REFUND", "Cancel"
        )
        // Only the positive action sends the update; the cancel action does nothing.
        requireActivity().showCustomAlertDialog(dialogData, {

            // The copy carries the new status, while the held creditNote field itself stays
            // unchanged.
            viewModel.updateCreditNote(requireContext(),invoiceId!!.toLong(), creditNote.copy(status = "Cleared"))

        }, {})
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps the fragment from holding the destroyed view tree; using
        // binding after this point throws.
        _binding = null
    }

}

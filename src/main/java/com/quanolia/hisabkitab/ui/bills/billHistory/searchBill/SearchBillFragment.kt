/*
 * Lets the user type a bill number and search; SearchBillViewModel's result list fills the
 * recycler view, and tapping a bill opens InvoiceFragment with that bill and an empty target. An
 * empty result also shows a short toast.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.searchBill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.databinding.FragmentSearchBillBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.Invoice
import dagger.hilt.android.AndroidEntryPoint

/** Searches a bill by its number; the bill found opens its invoice. */
@AndroidEntryPoint
class SearchBillFragment : Hilt_SearchBillFragment() {

    private lateinit var binding: FragmentSearchBillBinding
    private val viewModel: SearchBillViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchBillBinding.inflate(inflater, container, false)
        // Starts with no rows; each search result is pushed in through submitList.
        val adapter = GenericAdapter(emptyList(), object : OnItemClickListener<Invoice> {
            override fun onItemClick(item: Invoice) {
                // The target argument is passed as an empty string.
                findNavController().navigate(SearchBillFragmentDirections.actionSearchBillFragmentToInvoiceFragment(item, ""))
            }
        }, R.layout.item_bill_invoice_history, BR.invoice)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The text goes to search as typed, untrimmed.
        binding.btnSearch.setOnClickListener { viewModel.search(binding.etInvoice.text.toString()) }
        viewModel.result.observe(viewLifecycleOwner) { found ->
            adapter.submitList(found)
            // A toast shows each time an empty result arrives, including repeated searches for the
            // same number.
            if (found.isEmpty()) Toast.makeText(requireContext(), "No bill with that number", Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }
}

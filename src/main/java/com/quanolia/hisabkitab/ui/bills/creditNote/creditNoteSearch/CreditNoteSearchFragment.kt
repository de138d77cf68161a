/*
 * Lets the user type a bill number and lists the matching credit notes from
 * CreditNoteSearchViewModel. Every text change goes to the view model, whose filtered results
 * replace the list, and tapping a note opens its details by its bill id.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteSearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.databinding.FragmentCreditNoteSearchBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.CreditNoteDetailsFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

/** Finds credit notes by bill number as the user types; a note opens its details. */
@AndroidEntryPoint
class CreditNoteSearchFragment : Hilt_CreditNoteSearchFragment() {

    private lateinit var binding: FragmentCreditNoteSearchBinding
    private val viewModel: CreditNoteSearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreditNoteSearchBinding.inflate(inflater, container, false)
        // Starts empty; the results observer below fills it.
        val adapter = GenericAdapter(emptyList(), object : OnItemClickListener<CreditNote> {
            override fun onItemClick(item: CreditNote) {
                // The graph gives this screen no action, so the details are opened by destination.
                findNavController().navigate(R.id.creditNoteDetailsFragment, CreditNoteDetailsFragmentArgs(item.invoiceId.toString()).toBundle())
            }
        }, R.layout.item_credit_note, BR.creditNote)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Fires after each edit, deletions included, so clearing the field sends empty text and
        // the list empties.
        binding.etCreditNote.doAfterTextChanged { viewModel.search(it.toString()) }
        // Observing with the view lifecycle stops updates once the view is gone, while the query
        // itself lives in the view model.
        viewModel.results.observe(viewLifecycleOwner) { adapter.submitList(it) }
        return binding.root
    }
}

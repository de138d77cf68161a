/*
 * Shows one day's credit notes in a list driven by CreditNoteViewModel. The fragment passes in the
 * bill id from its navigation arguments and forwards the status dropdown and day picker choices to
 * the view model. It redraws the date label and the list whenever the view model's day or filtered
 * notes change. Tapping a note opens its details by the note's bill id, and the search icon opens
 * the credit note search screen.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.adapter.GenericSpinnerAdapter
import com.quanolia.hisabkitab.databinding.FragmentCreditNoteBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.ui.bills.dayLabel
import com.quanolia.hisabkitab.ui.bills.pickDay
import dagger.hilt.android.AndroidEntryPoint

/** The credit notes of a chosen day with a status filter; a note opens its details, the icon the search. */
@AndroidEntryPoint
class CreditNoteFrag : Hilt_CreditNoteFrag() {

    private lateinit var binding: FragmentCreditNoteBinding
    private val viewModel: CreditNoteViewModel by viewModels()
    private val args: CreditNoteFragArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view observes, so the first list is already limited to that
        // bill; a blank id leaves every bill in.
        viewModel.setInvoiceId(args.invoiceId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreditNoteBinding.inflate(inflater, container, false)
        // The adapter starts empty; the creditNotes observer below fills it through submitList.
        val adapter = GenericAdapter(emptyList(), object : OnItemClickListener<CreditNote> {
            override fun onItemClick(item: CreditNote) {
                findNavController().navigate(CreditNoteFragDirections.actionCreditNoteFragToCreditNoteDetailsFragment(item.invoiceId.toString()))
            }
        }, R.layout.item_credit_note, BR.creditNote)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        val statuses = GenericSpinnerAdapter(requireContext(), R.layout.dropdown_item, BR.item, CreditNoteViewModel.STATUSES)
        binding.dropdownCreditNote.setAdapter(statuses)
        // The clicked row's item, taken from the adapter built over STATUSES, becomes the status
        // filter.
        binding.dropdownCreditNote.setOnItemClickListener { _, _, position, _ -> viewModel.setStatus(statuses.getItem(position)!!) }
        // The picker opens on the shown day, or on now if the view model holds none, and hands the
        // picked time to setDay.
        binding.calenderView.setOnClickListener { pickDay(viewModel.day.value ?: System.currentTimeMillis(), viewModel::setDay) }
        binding.searchView.setOnClickListener {
            findNavController().navigate(CreditNoteFragDirections.actionCreditNoteFragToCreditNoteSearchFragment())
        }
        // Both observers follow the view lifecycle, so they stop when the view is destroyed and
        // are added afresh on each onCreateView.
        viewModel.day.observe(viewLifecycleOwner) { binding.tvDate.text = dayLabel(it) }
        viewModel.creditNotes.observe(viewLifecycleOwner) { adapter.submitList(it) }
        return binding.root
    }
}

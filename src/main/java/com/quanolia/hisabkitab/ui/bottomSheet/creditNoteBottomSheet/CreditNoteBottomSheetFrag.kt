/*
 * Bottom sheet for choosing a credit note to apply to the bill. The list is requested in onCreate,
 * so it is fetched once per sheet instance and not again when the view is recreated. Typing and
 * each new list both rerun the same local filter over the latest list. Tapping an active note
 * hands it to the activity-scoped shared view model and closes the sheet; any other note only
 * shows a toast.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.creditNoteBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.databinding.FragmentCreditNoteBottomSheetBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Picks a credit note to take off the bill; only an active one can be used. */
@AndroidEntryPoint
class CreditNoteBottomSheetFrag : Hilt_CreditNoteBottomSheetFrag() {

    private var _binding: FragmentCreditNoteBottomSheetBinding? = null
    private val binding get() = _binding!!
    private val viewModel: CreditNoteBottomSheetViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Set in onViewCreated; the filter callbacks run only after that.
     */
    private lateinit var adapter: GenericAdapter<CreditNote>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here rather than in onCreateView keeps a recreated view from starting a second
        // fetch.
        viewModel.getcreditNoteList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreditNoteBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = GenericAdapter(emptyList(), object : OnItemClickListener<CreditNote> {
            override fun onItemClick(item: CreditNote) {
                // Only an exact, case-sensitive status of "Active" passes. Any other status keeps
                // the sheet open with a toast.
                if (item.status != "Active") {
                    Toast.makeText(requireContext(), "This credit note is already used", Toast.LENGTH_SHORT).show()
                    return
                }
                // The shared view model is scoped to the activity, so the bill screen that opened
                // this sheet can read the chosen note.
                sharedViewModel.setCreditNote(item)
                dismiss()
            }
        }, R.layout.item_credit_note, BR.creditNote)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.btnDismiss.setOnClickListener { dismiss() }
        binding.etCreditNote.doAfterTextChanged { showNotes() }
        // The list arriving also reruns the filter, so text typed before the data loaded is still
        // applied.
        viewModel.creditNoteList.observe(viewLifecycleOwner) { showNotes() }
    }

    /** The notes whose number or bill number contains what was typed. */
    private fun showNotes() {
        val query = binding.etCreditNote.text.toString().trim()
        // A missing value or null data is treated as an empty list.
        val notes = viewModel.creditNoteList.value?.data.orEmpty()
        // An empty query shows every note. Otherwise the note number must contain the query, and
        // the bill number must contain it ignoring case; for example, "12" matches note 120 and
        // bill "inv-12".
        adapter.submitList(notes.filter { query.isEmpty() || it.id.toString().contains(query) || it.invoiceNumber.contains(query, true) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "CreditNoteBottomSheetFrag"
    }
}

/*
 * Reads the three amounts typed on the split screen and checks them with SplitViewModel.split
 * against SharedViewModel.billTotal. When SharedViewModel.editingInvoice is set, the accepted
 * split is stored on SharedViewModel and the screen pops back so the edit screen picks it up.
 * Otherwise the draft invoice goes to BillDetailsViewModel.saveInvoice. The saved id and any error
 * come back as LiveData and are each cleared once handled. A saved bill leads to clearing the
 * order and opening the receipt.
 */
package com.quanolia.hisabkitab.ui.home.billDetails.split

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanolia.hisabkitab.databinding.FragmentSplitBinding
import com.quanolia.hisabkitab.ui.home.billDetails.BillDetailsViewModel
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Splits the bill total into cash, online and credit. A new bill is saved and shown as a receipt;
 * for a bill being edited the split is handed back to the edit screen.
 */
@AndroidEntryPoint
class SplitFragment : Hilt_SplitFragment() {

    private var _binding: FragmentSplitBinding? = null
    private val binding get() = _binding!!
    private val viewModel: SplitViewModel by viewModels()
    /**
     * Scoped to this fragment, so its save result and error belong to this screen alone.
     */
    private val billDetailsViewModel: BillDetailsViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSplitBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.sharedViewModel = sharedViewModel
        // Filled once per view; the total is not observed here.
        binding.totalAmount.text = SharedViewModel.format(sharedViewModel.billTotal())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveBill.setOnClickListener {
            // Example: with a total of 100, cash "60", online blank and credit "40" give (60.0,
            // 0.0, 40.0). Cash "60" and online "30" alone fail with a message quoting the total
            // and the sum 90, shown as a toast.
            viewModel.split(
                sharedViewModel.billTotal(), binding.etCash.text.toString(), binding.etOnline.text.toString(), binding.etCredit.text.toString()
            ).onFailure { toast(it.message.orEmpty()) }.onSuccess { (cash, online, credit) ->
                if (sharedViewModel.editingInvoice != null) {
                    sharedViewModel.split = Triple(cash, online, credit)
                    findNavController().popBackStack()
                } else {
                    billDetailsViewModel.saveInvoice(sharedViewModel.draftInvoice(cash, online, credit))
                }
            }
        }
        billDetailsViewModel.savedInvoiceId.observe(viewLifecycleOwner) { id ->
            id ?: return@observe
            // The id is marked shown before navigating, so the value the view model still holds
            // does not navigate again when a new view observes it.
            billDetailsViewModel.onInvoiceShown()
            sharedViewModel.clearOrder()
            findNavController().navigate(SplitFragmentDirections.actionSplitFragmentToReceiptFrag(id.toString(), TARGET))
        }
        billDetailsViewModel.error.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            toast(message)
            billDetailsViewModel.onErrorShown()
        }
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped once the view is destroyed, so the fragment holds no destroyed
        // views.
        _binding = null
    }

    companion object {
        /** The receipt's target argument for a bill paid by a split. */
        const val TARGET = "split"
    }
}

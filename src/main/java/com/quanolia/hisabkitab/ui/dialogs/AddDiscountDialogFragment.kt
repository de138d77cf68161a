/*
 * Dialog that asks DialogViewModel for a discount and, once one passes its checks, writes it to
 * the activity-scoped SharedViewModel and closes. The bill total before any discount is handed to
 * DialogViewModel when the view is built, since its percent and upper-limit checks use it;
 * refusals come back as short toasts.
 */
package com.quanolia.hisabkitab.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanolia.hisabkitab.databinding.DialogFragmentAddDiscountBinding
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel

/** Puts a discount on the bill in SharedViewModel. */
class AddDiscountDialogFragment : DialogFragment() {

    private var _binding: DialogFragmentAddDiscountBinding? = null
    /**
     * Throws once onDestroyView has cleared the binding, so use it only while the view exists.
     */
    private val binding get() = _binding!!
    private val viewModel: DialogViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentAddDiscountBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Must be set before any apply: with a total of 1000, 10 % becomes a discount of 100,
        // while 1200 in rupees is refused.
        viewModel.totalAmount = sharedViewModel.totalBeforeDiscount()
        binding.totalAmount.text = SharedViewModel.format(viewModel.totalAmount)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.discount.observe(viewLifecycleOwner) {
            sharedViewModel.setDiscount(it)
            dismiss()
        }
        viewModel.message.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            // Clearing the message stops a recreated view from toasting it again, since LiveData
            // hands its latest value to each new observer.
            viewModel.onMessageShown()
        }
        viewModel.dismiss.observe(viewLifecycleOwner) { if (it) dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "AddDiscountDialogFragment"
    }
}

/*
 * A dialog that keeps the activity-scoped SharedViewModel's cart as a named order. The save button
 * builds the order from the typed name through sharedViewModel.savedOrderOf and hands it to
 * SavedOrderDialogViewModel. A false result leaves the dialog open with a toast. When the view
 * model later publishes the new row id, the shared cart is cleared and the dialog closes, so
 * clearing waits for the save to finish.
 */
package com.quanolia.hisabkitab.ui.dialogs.savedOrderDialogFrag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanolia.hisabkitab.databinding.DialogFragmentSavedOrderBinding
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Asks for a name and keeps the cart under it; the cart is then cleared for the next sale. */
@AndroidEntryPoint
class SavedOrderDialogFragment : Hilt_SavedOrderDialogFragment() {

    private var _binding: DialogFragmentSavedOrderBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView. _binding is nulled in
     * onDestroyView, so any later access throws.
     */
    private val binding get() = _binding!!
    private val viewModel: SavedOrderDialogViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentSavedOrderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveOrder.setOnClickListener {
            // A blank name, or a cart with no lines, makes saveOrder return false without saving
            // anything.
            if (!viewModel.saveOrder(sharedViewModel.savedOrderOf(binding.etOrderName.text.toString()))) {
                Toast.makeText(requireContext(), "Enter a name for the order", Toast.LENGTH_SHORT).show()
            }
        }
        // The LiveData starts without a value and belongs to this dialog's own view model, so this
        // fires only after a save has returned its id.
        viewModel.savedOrderId.observe(viewLifecycleOwner) {
            sharedViewModel.clearOrder()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "SavedOrderDialogFragment"
    }
}

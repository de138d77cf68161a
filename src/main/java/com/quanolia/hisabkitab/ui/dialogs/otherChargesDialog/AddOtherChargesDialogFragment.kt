/*
 * Dialog for an extra charge in rupees: AddOtherChargesDialogViewModel checks the typed amount,
 * and an accepted one goes to the activity-scoped SharedViewModel.setOtherCharges before the
 * dialog closes. Refusals are shown as toasts, and the ViewModel's dismiss flag closes the dialog
 * without a change.
 */
package com.quanolia.hisabkitab.ui.dialogs.otherChargesDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanolia.hisabkitab.databinding.DialogFragmentAddOtherChargesBinding
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Puts other charges on the bill in SharedViewModel. */
@AndroidEntryPoint
class AddOtherChargesDialogFragment : Hilt_AddOtherChargesDialogFragment() {

    private var _binding: DialogFragmentAddOtherChargesBinding? = null
    private val binding get() = _binding!!
    private val viewModel: AddOtherChargesDialogViewModel by viewModels()
    /**
     * Scoped to the activity, so the bill screen sees the charge set here.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentAddOtherChargesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires only when a value is accepted, since the ViewModel sets amount only then; an
        // amount of 0 also comes through.
        viewModel.amount.observe(viewLifecycleOwner) {
            sharedViewModel.setOtherCharges(it)
            dismiss()
        }
        viewModel.message.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            viewModel.onMessageShown()
        }
        // dismiss starts false, so only a true from onDismissClicked closes the dialog.
        viewModel.dismiss.observe(viewLifecycleOwner) { if (it) dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

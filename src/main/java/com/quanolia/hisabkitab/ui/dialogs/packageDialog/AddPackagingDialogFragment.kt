/*
 * Dialog for a packaging charge: the Apply button asks AddPackagingDialogViewModel to check the
 * typed amount, and an accepted one goes to SharedViewModel.setPackaging before the dialog closes.
 * Refusals come back as short toasts; no dismiss flag is observed here.
 */
package com.quanolia.hisabkitab.ui.dialogs.packageDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanolia.hisabkitab.databinding.DialogFragmentAddPackagingBinding
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Puts a packaging charge on the bill in SharedViewModel. */
@AndroidEntryPoint
class AddPackagingDialogFragment : Hilt_AddPackagingDialogFragment() {

    private var _binding: DialogFragmentAddPackagingBinding? = null
    private val binding get() = _binding!!
    /**
     * viewModels keeps this ViewModel with the dialog, so the typed amount survives a recreated
     * view.
     */
    private val viewModel: AddPackagingDialogViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentAddPackagingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Apply button has no binding of its own; it does what the header's apply icon does.
        binding.btnUpdate.setOnClickListener { viewModel.getPackagingsText() }
        viewModel.amount.observe(viewLifecycleOwner) {
            // Runs only after a value was accepted; a charge of 0 also comes through here.
            sharedViewModel.setPackaging(it)
            dismiss()
        }
        viewModel.message.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            // Clearing the message keeps a recreated view from showing the same toast again.
            viewModel.onMessageShown()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

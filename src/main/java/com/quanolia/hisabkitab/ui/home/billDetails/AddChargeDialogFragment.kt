/*
 * Shows a dialog where the user enters a charge, either by typing an amount or by picking one of
 * the predefined options from the activity-scoped DialogViewModel. The view model's
 * predefinedOptions list decides which input is shown. Apply sends the chosen text to
 * onApplyClicked, and cancel calls onRemoveClicked. Both then dismiss, and every teardown of the
 * view calls onPredefinedRemoved.
 */
package com.quanolia.hisabkitab.ui.home.billDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericSpinnerAdapter
import com.quanolia.hisabkitab.databinding.DialogAddChargeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddChargeDialogFragment : Hilt_AddChargeDialogFragment() {

    private val viewModel: DialogViewModel by activityViewModels()
    private var _binding: DialogAddChargeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * Stays null until a dropdown item is clicked, so apply with an empty amount field and no pick
     * does nothing.
     */
    private var selectedCharges: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAddChargeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Hidden until the observer receives a non-empty options list.
        binding.etChargeOption.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-empty list switches to dropdown mode by hiding the amount field, for example
        // ["5%","10%"]. An empty list restores the typed amount field instead.
        viewModel.predefinedOptions.observe(viewLifecycleOwner) { options ->
            if (options.isNotEmpty()) {
                binding.etChargeOption.visibility = View.VISIBLE
                binding.amountEditText.visibility = View.GONE
                setupSpinnerReturnMode(options)
            } else {
                binding.etChargeOption.visibility = View.GONE
                binding.amountEditText.visibility = View.VISIBLE
            }
        }

        binding.applyButton.setOnClickListener {
            // A typed amount takes precedence over a selected predefined charge
            val inputAmount = binding.amountEditText.text.toString()
            if (inputAmount.isNotEmpty()) {
                viewModel.onApplyClicked(inputAmount)
                dismiss()
            } else if (selectedCharges != null) {
                viewModel.onApplyClicked(selectedCharges.toString())
                dismiss()
            }
        }

        binding.cancelButton.setOnClickListener {
            viewModel.onRemoveClicked()
            dismiss()
        }
    }

    private fun setupSpinnerReturnMode(itemList: List<String>) {

        val adapterStockUnit = GenericSpinnerAdapter(
            requireContext(),
            R.layout.dropdown_item,
            BR.item,
            itemList
        )
        binding.dropdownetChargeOption.setAdapter(adapterStockUnit)

        // Keeps the clicked item's text so apply can send it when the amount field is empty.
        binding.dropdownetChargeOption.setOnItemClickListener { _, _, position, _ ->
            selectedCharges = adapterStockUnit.getItem(position).toString()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Runs on every view teardown, after apply, cancel or any other dismissal.
        viewModel.onPredefinedRemoved()
    }

    companion object {
        const val TAG = "AddChargeDialogFragment"
    }
}

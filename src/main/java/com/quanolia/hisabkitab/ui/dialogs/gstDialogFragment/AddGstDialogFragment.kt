/*
 * Dialog for a GST rate over the whole bill and whether prices include it. It shows the bill
 * subtotal, fills the rate field's suggestions from SharedViewModel.gstRates and fills the tax
 * dropdown from two TaxOption values. A rate accepted by AddGstDialogViewModel is passed with the
 * chosen option to SharedViewModel.setCustomGst, after which the dialog closes.
 */
package com.quanolia.hisabkitab.ui.dialogs.gstDialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericSpinnerAdapter
import com.quanolia.hisabkitab.databinding.DialogFragmentAddGstBinding
import com.quanolia.hisabkitab.model.settings.TaxOption
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Puts a GST over the whole bill in SharedViewModel; the shop's GST rates are offered as it is typed. */
@AndroidEntryPoint
class AddGstDialogFragment : Hilt_AddGstDialogFragment() {

    private var _binding: DialogFragmentAddGstBinding? = null
    private val binding get() = _binding!!
    private val viewModel: AddGstDialogViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentAddGstBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.totalAmount.text = SharedViewModel.format(sharedViewModel.subtotal())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order here is the dropdown order, so the position in the click listener indexes this
        // list.
        val options = listOf(TaxOption.PriceExcludesTax, TaxOption.PriceIncludesTax)
        binding.dropdownTax.setAdapter(GenericSpinnerAdapter(requireContext(), R.layout.dropdown_item, BR.item, options.map { it.name }))
        // Shows the option kept in the ViewModel, which outlives a recreated view; false keeps
        // setText from filtering the list.
        binding.dropdownTax.setText(viewModel.taxOption.name, false)
        binding.dropdownTax.setOnItemClickListener { _, _, position, _ -> viewModel.taxOption = options[position] }
        // Rebuilt on each new list of rates, so the suggestions follow the shop's settings while
        // the dialog is open.
        sharedViewModel.gstRates.observe(viewLifecycleOwner) { rates ->
            binding.etProductGst.setAdapter(
                GenericSpinnerAdapter(requireContext(), R.layout.dropdown_item, BR.item, rates.map { it.taxAmount.toString() })
            )
        }
        viewModel.gst.observe(viewLifecycleOwner) {
            // Reads taxOption at the moment of applying, so the last dropdown choice made before
            // apply is what counts.
            sharedViewModel.setCustomGst(it, viewModel.taxOption)
            dismiss()
        }
        viewModel.message.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            viewModel.onMessageShown()
        }
        viewModel.dismiss.observe(viewLifecycleOwner) { if (it) dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }
}

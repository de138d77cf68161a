/*
 * Tab for adding a tax rate and listing the rates already held. The type comes from a fixed
 * dropdown and the rate from a text field. Both go to TaxesViewModel.addGst as typed, and it
 * answers through addGstResponse. On success the field clears and a GST sync is queued with
 * WorkManager; on error a toast appears. Either way the answer is then reset. Tapping a rate
 * navigates to its details through the parent screen's action.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.adapter.GenericSpinnerAdapter
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.databinding.FragmentTaxesBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.settings.GST
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.TaxSettingsFragmentDirections
import com.quanolia.hisabkitab.ui.settings.syncGst
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The shop's tax rates: a type and rate to add, and the list; a rate opens its details. */
@AndroidEntryPoint
class TaxesFragment : Hilt_TaxesFragment() {

    @Inject
    lateinit var userIdProvider: UserIdProvider

    /**
     * Built by the Hilt factory from the base class.
     */
    private val viewModel: TaxesViewModel by viewModels()

    private var _binding: FragmentTaxesBinding? = null
    private val binding get() = _binding!!

    /**
     * The dropdown choices; the first, GST, is preset.
     */
    private val taxTypes = listOf("GST", "IGST", "CESS")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTaxesBinding.inflate(inflater, container, false)

        binding.dropdownTaxType.setAdapter(GenericSpinnerAdapter(requireContext(), R.layout.dropdown_item, BR.item, taxTypes))
        // Passing false stops the dropdown from filtering its list down to the preset text.
        binding.dropdownTaxType.setText(taxTypes.first(), false)
        binding.dropdownTaxType.setOnClickListener { binding.dropdownTaxType.showDropDown() }

        // Starts empty and is filled by the gstList observer below.
        val adapter = GenericAdapter(emptyList(), object : OnItemClickListener<GST> {
            override fun onItemClick(item: GST) {
                // This tab lives in TaxSettingsFragment's pager, whose destination holds the action.
                findNavController().navigate(TaxSettingsFragmentDirections.actionTaxSettingsFragmentToTaxDetailsSettingFragment(item))
            }
        }, R.layout.item_tax, BR.gst)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // An answer with no data, such as one that is still loading, leaves the shown list as it
        // was.
        viewModel.gstList.observe(viewLifecycleOwner) { response -> response.data?.let { adapter.submitList(it) } }

        binding.btnAdd.setOnClickListener {
            viewModel.addGst(binding.dropdownTaxType.text.toString(), binding.etTaxValue.text.toString())
        }
        // The answer is reset after handling. Otherwise LiveData would replay it to the next
        // view's observer, and that view would clear the field or show the toast again.
        viewModel.addGstResponse.observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    binding.etTaxValue.setText("")
                    // The new rate is saved locally first; this queues the work that sends it.
                    syncGst(WorkManager.getInstance(requireContext()))
                    viewModel.resetAddGstResponse()
                }
                Status.ERROR -> {
                    Toast.makeText(requireContext(), response.error, Toast.LENGTH_SHORT).show()
                    viewModel.resetAddGstResponse()
                }
                else -> {}
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

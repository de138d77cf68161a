/*
 * Hosts TabInvoiceFragment as a child in invoice_fragment_container, added from onViewCreated, and
 * pops the back stack when remove is tapped. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.quanolia.hisabkitab.ui.home.businessSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.databinding.FragmentBusinessSettingsBinding
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.TabInvoiceFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Where home sends a shop without its business details: the invoice settings tab (the shop's
 * details form) in invoice_fragment_container; the close icon goes back.
 */
@AndroidEntryPoint
class BusinessSettingsFragment : Hilt_BusinessSettingsFragment() {

    private var _binding: FragmentBusinessSettingsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBusinessSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.remove.setOnClickListener { findNavController().popBackStack() }
        // After recreation the fragment manager has already restored the child into the container.
        // The form is therefore added only when the container is empty; replacing it would drop
        // the restored state.
        if (childFragmentManager.findFragmentById(R.id.invoice_fragment_container) == null) {
            childFragmentManager.beginTransaction().replace(R.id.invoice_fragment_container, TabInvoiceFragment()).commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

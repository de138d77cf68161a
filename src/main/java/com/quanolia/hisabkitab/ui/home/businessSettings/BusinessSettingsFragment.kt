package com.quanolia.hisabkitab.ui.home.businessSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.quanolia.hisabkitab.databinding.FragmentBusinessSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Where home sends a shop without its business details. The details form belongs in
 * invoice_fragment_container (the invoice settings tab, which is not part of this screen yet);
 * the close icon goes back.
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
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/*
 * Keypad screen for quick sales. Its layout binds to a SharedViewModel scoped to the activity, so
 * any fragment of the same activity sees the same instance, and this class only wires two buttons.
 * Add Item asks the view model to turn the keypad entry into a cart line. Generate Bill does the
 * same, then opens bill details only if the item list is not empty.
 */
package com.quanolia.hisabkitab.ui.home.tab.quickSale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quanolia.hisabkitab.databinding.FragmentQuickSaleBinding
import com.quanolia.hisabkitab.ui.home.HomeFragmentDirections
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The quick-sale keypad: an amount (times a quantity) typed in becomes a cart line. */
@AndroidEntryPoint
class QuickSaleFragment : Hilt_QuickSaleFragment() {

    private var _binding: FragmentQuickSaleBinding? = null
    private val binding get() = _binding!!
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQuickSaleBinding.inflate(inflater, container, false)
        // Lets the bound layout follow LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.sharedViewModels = sharedViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAddItem.setOnClickListener {
            // A false result means no line was added, so the user is prompted for an amount.
            if (!sharedViewModel.addQuickSaleItem()) toast("Enter an amount")
        }
        binding.btnGenerateBill.setOnClickListener {
            // An amount still on the keypad goes on the bill too.
            sharedViewModel.addQuickSaleItem()
            // Checked after the add. Example: with an empty keypad but one earlier line, the list
            // holds one item and navigation goes ahead.
            if (sharedViewModel.itemsList.value.isNullOrEmpty()) toast("Enter an amount")
            else findNavController().navigate(HomeFragmentDirections.actionNavHomeToBillDetailsFrag())
        }
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view; binding throws if it is used after this.
        _binding = null
    }
}

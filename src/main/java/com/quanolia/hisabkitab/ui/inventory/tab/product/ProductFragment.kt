/*
 * The product list screen. ProductViewModel delivers filteredProducts into a GenericAdapter;
 * typing sets searchText, and the filter menu sets selectedCategory, which makes the view model
 * filter again. Tapping a row opens the edit screen, and the add button opens the add screen. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.databinding.FragmentProductBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.ui.inventory.InventoryFragmentDirections
import com.quanolia.hisabkitab.ui.inventory.tab.product.edit.EditProductFragment
import com.quanolia.hisabkitab.utils.CategorySelection
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Products tab of the inventory hub: search, category filter, add; a tap on a product opens it
 * for editing (its id travels as the "productId" argument).
 */
@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment() {

    private var _binding: FragmentProductBinding? = null
    /**
     * Throws if used outside the view's lifetime.
     */
    private val binding get() = _binding!!
    private val viewModel: ProductViewModel by viewModels()
    private lateinit var adapter: GenericAdapter<Product>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the action id comes from the directions object; the product id travels in the
        // bundle built here.
        adapter = GenericAdapter(emptyList(), object : OnItemClickListener<Product> {
            override fun onItemClick(item: Product) {
                findNavController().navigate(
                    InventoryFragmentDirections.actionInventoryFragToEditProductFragment().actionId,
                    bundleOf(EditProductFragment.PRODUCT_ID to item.productId)
                )
            }
        }, R.layout.item_product, BR.product)
        binding.recyclerView.adapter = adapter
        // The adapter starts empty and is refilled on each search or category change.
        viewModel.filteredProducts.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Kept live for the filter menu.
        viewModel.categories.observe(viewLifecycleOwner) {}

        // Each edit resets the search; a null Editable becomes an empty string, which shows all
        // products.
        binding.etProduct.doAfterTextChanged { viewModel.searchText.value = it?.toString().orEmpty() }
        binding.filter.setOnClickListener { showCategoryFilter() }
        binding.btnAddProduct.setOnClickListener {
            findNavController().navigate(InventoryFragmentDirections.actionInventoryFragToAddProductFrag())
        }
    }

    /** "All" and each category; the one picked narrows the list. */
    private fun showCategoryFilter() {
        // A snapshot of the current value; if categories have not loaded yet, the menu offers only
        // "All".
        val categories = viewModel.categories.value.orEmpty()
        val menu = PopupMenu(requireContext(), binding.filter)
        menu.menu.add(0, 0, 0, "All")
        // Id 0 is reserved for "All", so each category is index + 1. With [Food, Drinks], picking
        // Drinks gives id 2, which maps back to categories[1].
        categories.forEachIndexed { index, category -> menu.menu.add(0, index + 1, index + 1, category.categoryName) }
        menu.setOnMenuItemClickListener { item ->
            viewModel.selectedCategory.value =
                if (item.itemId == 0) CategorySelection.All else CategorySelection.SelectedCategory(categories[item.itemId - 1])
            // Returning true marks the click as handled.
            true
        }
        menu.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Set to null after super.onDestroyView, so binding throws for any later call.
        _binding = null
    }
}

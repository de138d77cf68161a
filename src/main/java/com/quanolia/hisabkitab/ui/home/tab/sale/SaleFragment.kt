/*
 * Shows a sale screen with a category list and a two-column product grid, where tapping a category
 * filters the grid and tapping a product hands it to the activity-scoped shared view model.
 * Products and categories are requested once in onCreate. The observers set up in onViewCreated
 * push the loaded and filtered lists into the two adapters. The filtered list is recomputed when
 * either the product data or the selected category changes, each time using the latest value of
 * the other. A POS setting, collected while the view is resumed, decides whether products with no
 * stock are refused with a dialog.
 */
package com.quanolia.hisabkitab.ui.home.tab.sale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.AdapterCategory
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.adapter.showCustomAlertDialog
import com.quanolia.hisabkitab.databinding.FragmentSaleBinding
import com.quanolia.hisabkitab.interfaces.OnItemCatListener
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.model.DialogData
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SaleFragment : Hilt_SaleFragment()
{
    private var _binding: FragmentSaleBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: SaleViewModel by viewModels()
    private lateinit var adapter: GenericAdapter<Product>
    private lateinit var adapterCat: AdapterCategory<Category>
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Copies isBlockOutOfStock from the shared settings and stays false until the first value is
     * collected, so zero-stock items can be added before then.
     */
    private var isOutOfStock=false

     @Inject lateinit var userIdProvider: UserIdProvider
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than on each view recreation; observers attached
        // later receive the latest loaded value.
        viewModel.loadProducts()
        viewModel.getCategories()

    }

    override fun onResume() {
        super.onResume()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSaleBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            it.takeIf { it.containsKey("object") }?.let {
            }
        }

        // Both adapters must exist before observers() runs, because the observer lambdas use the
        // lateinit adapter fields.
        setupRecyclerView()
        setupRecyclerViewCat()
        observers()

    }

    private fun observers() {
        // The selected category may still be null here if none has been tapped yet.
        viewModel.products.observe(viewLifecycleOwner, Observer { response ->
            response.data?.let { productList ->
                viewModel.filterProducts(
                    productList,
                    viewModel.selectedCategory.value
                ) // Initial filtering
            }
        })
        viewModel.category.observe(viewLifecycleOwner, Observer { response ->
            response.data?.let { categories  ->
                val list = categories+ Category(categoryId = 10000,userId = userIdProvider.getUsersId(), categoryName = "All", categoryCount = 1)
                val uniqueCategories = list.sortedBy { it.categoryName }

                adapterCat.submitList(uniqueCategories)
            }
        })

// Category changes
        viewModel.selectedCategory.observe(viewLifecycleOwner) { category ->
            viewModel.products.value?.data?.let { productList ->
                viewModel.filterProducts(productList, category)
            }
        }

        // This is the grid's only live source; the initial list given to the adapter is replaced
        // on the first emission.
        viewModel.filteredProducts.observe(viewLifecycleOwner) { filteredList ->
            adapter.submitList(filteredList)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED and restarts on return, so
            // isOutOfStock only updates while the screen is resumed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    sharedViewModel.posSettings.collect {
                        isOutOfStock=it.isBlockOutOfStock

                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = GenericAdapter(
            viewModel.products.value?.data ?: emptyList(),
            object : OnItemClickListener<Product> {
                override fun onItemClick(item: Product) {
                    // Tapping a product that is already added does nothing.
                    if(!sharedViewModel.isProductAdded(item)) {
                        // A product with null stock is neither added nor warned about, because let
                        // skips the whole block.
                        item.productStock?.let { stoc ->
                            if (stoc <= 0 && isOutOfStock) {
                                setupPopup(item.productName) {}
                            }
                            else {

                                // Reached when stock is positive or blocking is off; for example,
                                // stock 0 with isOutOfStock false is still added.
                                sharedViewModel.addProduct(item)
                            }
                        }
                    }
                }
            },
            R.layout.item_product_home,
            BR.productHome

        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }
    private fun setupRecyclerViewCat() {
        adapterCat = AdapterCategory(
            viewModel.category.value?.data ?: emptyList(),
            object : OnItemCatListener<Category> {
                override fun onItemCat(item: Category) {
                    // Setting this fires the selectedCategory observer, which refilters the
                    // current products by the category's name.
                    viewModel.selectedCategory.value = item.categoryName
                    // Marks the tapped category as selected in the adapter, by name.
                    adapterCat.isSelected(item.categoryName)

                }
            },
            R.layout.item_category_home,
            BR.category


        )
        binding.recyclerViewCat.adapter = adapterCat
        binding.recyclerViewCat.layoutManager = LinearLayoutManager(context)
    }
    /**
     * The caller passes an empty positive action and the negative action is empty too, so neither
     * button does anything further here.
     */
    private fun setupPopup(name:String, positiveAction: () -> Unit) {
        val dialogData = DialogData(
            title = "Out Of Stock",
            info = "Item ${name} is Out Of Stock. You Cannot Proceed with the sale.\n To proceed with the sale, Adjust the stock or Enable the sale of Out Of Stock Item in Pos Settings",
            positiveButtonText = "Okay",
            negativeButtonText ="Cancel"

        )
        showCustomAlertDialog(
            context = requireActivity(),
            data = dialogData,
            positiveAction = positiveAction,
            negativeAction = {

            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the destroyed view hierarchy isn't retained while the fragment
        // itself lives on.
        _binding = null
    }
}

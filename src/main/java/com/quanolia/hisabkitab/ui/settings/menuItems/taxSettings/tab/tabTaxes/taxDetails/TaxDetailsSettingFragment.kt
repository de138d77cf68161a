/*
 * Shows one GST tax taken from the fragment arguments and lists the products that use its rate.
 * Deleting the tax is allowed only while that list is empty. onCreateView binds the tax to the
 * layout, then sets up the observer, the delete click listener and the list. The observer fills
 * the count, the delete button state and the adapter each time the view model's product list
 * changes. Deleting asks for confirmation first, then tells the view model to remove the tax by
 * its id and leaves the screen.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.taxDetails

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.adapter.showCustomAlertDialog
import com.quanolia.hisabkitab.databinding.FragmentTaxDetailsSettingBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.DialogData
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.model.settings.GST
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaxDetailsSettingFragment : Hilt_TaxDetailsSettingFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter below throws outside
     * that window.
     */
    private var _binding: FragmentTaxDetailsSettingBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private lateinit var adapter: GenericAdapter<Product>

    /**
     * Stays null until the first product list arrives, then holds that list's size.
     */
    private var productCount: Int? = null
    private var isDeleteAvailable: Boolean = false

    /**
     * Read once, on first access. The safe cast gives null when the argument is missing or is not
     * a GST; in that case no product query is started and the delete tap does nothing.
     */
    private val selectedGstTax: GST? by lazy {
        arguments?.getSerializable("selectedGstTax") as? GST // Use GST? to avoid crash
    }

    val viewModel: TaxDetailsSettingViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View   {
        _binding = FragmentTaxDetailsSettingBinding.inflate(inflater, container, false)
        binding.gstDetailsdd=selectedGstTax


        observers()
        onClickListeners()
        setupRecyclerView()


        return binding.root
    }

    private fun observers() {
        selectedGstTax?.let {
            // The product query is keyed on the tax amount, while deletion below uses the tax id.
            viewModel.setProductTax(it.taxAmount)
        }

        viewModel.productsForUserByTax.observe(viewLifecycleOwner, Observer { productList ->

            productCount = productList.size
            // For example, three products show "3" and take the else branch, dimming the delete
            // button.
            binding.tvProductsCount.text = productCount.toString()

            // A tax can only be deleted while no product uses it
            if (productCount == 0) {
                binding.ivDelete.alpha = 1.0f // Full opacity to indicate it's active
                binding.ivDelete.clearColorFilter() // Remove any tint
                // Setting both isEnabled and isClickable, along with the alpha and tint, keeps the
                // look and the touch handling in step with the count.
                binding.ivDelete.isEnabled = true  // Enable the button
                binding.ivDelete.isClickable = true
            } else {
                binding.ivDelete.alpha = 0.5f // Lower opacity to indicate it's disabled
                binding.ivDelete.setColorFilter(
                    Color.GRAY,
                    PorterDuff.Mode.SRC_IN
                ) // Tint it to a gray color
                binding.ivDelete.isEnabled = false  // Disable the button
                binding.ivDelete.isClickable = false
            }

            // Each emission replaces the whole list shown by the adapter.
            adapter.submitList(productList)
        })
    }

    private fun onClickListeners() {
        binding.ivDelete.setOnClickListener {
            selectedGstTax?.let { gst ->
                setupPopup(gst.taxAmount.toString()) {
                    viewModel.deleteGST(gst.id)
                    // Pops back right after asking for the deletion, without waiting for it to
                    // finish.
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // Start with an empty list; products arrive through the observer
        adapter = GenericAdapter(
            emptyList(), // Initial empty list of products
            object : OnItemClickListener<Product> {
                override fun onItemClick(item: Product) {

                }
            },
            R.layout.item_tax_details_products,  // Layout resource ID for each product item
            BR.taxProducts // Binding variable for the product item in the layout
        )

        binding.recyclerView.adapter = adapter
        // LinearLayoutManager gives a simple vertical list of products.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun setupPopup(name:String,action : () -> Unit) {
        val data = DialogData(
            title = "Delete Gst",
            info = "Are you sure you want to Delete $name Gst ?",
            positiveButtonText = "Delete",
            negativeButtonText = "Cancel"
        )

        // The dialog is shown on the host activity; Cancel just closes it and runs nothing.
        requireActivity().showCustomAlertDialog(
            data = data,
            onPositiveClick = { action() },
            onNegativeClick = {}
        )
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

}

/*
 * Shows one stored product in an editable form and passes the user's three actions (Update, adding
 * stock and Delete) to EditProductViewModel. The id is read from the arguments in onCreate. After
 * that, the view model's product LiveData drives the view: its first value fills the whole form
 * for each view, and later values refresh only the stock fields. Barcode scans go into the same
 * ProductForm, and the camera is closed together with the view.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.work.WorkManager
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.showCustomAlertDialog
import com.quanolia.hisabkitab.databinding.FragmentEditProductBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.DialogData
import com.quanolia.hisabkitab.ui.inventory.tab.product.BarcodeCamera
import com.quanolia.hisabkitab.ui.inventory.tab.product.ProductForm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Edits the product whose id comes as the "productId" argument: the form (Update), its stock (the
 * quantity typed is added), and Delete in the toolbar menu (edit_product_menu).
 */
@AndroidEntryPoint
class EditProductFragment : Hilt_EditProductFragment() {

    @Inject lateinit var userIdProvider: UserIdProvider

    private var _binding: FragmentEditProductBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: EditProductViewModel by viewModels()
    private lateinit var form: ProductForm

    /**
     * Built with the fragment itself; its scan callback writes into form, which is only assigned
     * in onViewCreated.
     */
    private val camera = BarcodeCamera(this) { code -> form.showCode(code) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives configuration changes, so a product it already holds is not
        // fetched again and its updated values are not overwritten.
        if (viewModel.product.value == null) viewModel.loadProduct(requireArguments().getLong(PRODUCT_ID))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        form = with(binding) {
            ProductForm(etProductName, etProductPrice, etProductCost, etProductMrp, etBarcode, etCurrentStock, etDefaultQty,
                dropdownStockUnit, dropdown, dropdownTaxType, recyclerView)
        }
        form.observe(this, viewModel)
        form.scanWith(binding.btnBarcode, binding.previewView, camera) { binding.isCameraOpen = it }

        viewModel.product.observe(viewLifecycleOwner) { product ->
            product ?: return@observe
            // binding.product is null only on the first value after each onCreateView. A recreated
            // view is therefore refilled in full, while the results of updateStock and
            // updateProduct touch only the stock fields.
            if (binding.product == null) {
                binding.product = product
                form.show(product)
            } else {
                // A stock change: the rest of the form keeps what the user typed.
                binding.tvCurrentStock.text = product.productStock?.toString().orEmpty()
                binding.etCurrentStock.setText(product.productStock?.toString().orEmpty())
            }
        }
        binding.btnUpdate.setOnClickListener {
            // Does nothing until the product has loaded; the product read from the form keeps the
            // stored id and takes the current user's id.
            val current = viewModel.product.value ?: return@setOnClickListener
            viewModel.updateProduct(form.read(current.productId, userIdProvider.getUsersId()), workManager())
        }
        binding.btnUpdateStock.setOnClickListener {
            // The raw text is passed on; trimming, parsing and refusing empty or non-numeric input
            // happen in updateStock.
            viewModel.updateStock(binding.etProductStock.text.toString(), workManager())
            // Cleared after every tap, so tapping again without typing sends an empty string,
            // which updateStock refuses with a message.
            binding.etProductStock.setText("")
        }

        // Tied to the view lifecycle and shown only while it is resumed, so the Delete item goes
        // away when this view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.edit_product_menu, menu)

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Other items return false so they stay unhandled here.
                if (menuItem.itemId != R.id.action_delete) return false
                confirmDelete()
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun confirmDelete() {
        // No dialog is shown before the product has loaded.
        val name = viewModel.product.value?.productName ?: return
        showCustomAlertDialog(
            context = requireActivity(),
            data = DialogData(
                title = "Delete Product",
                info = "Are you sure you want to delete $name?",
                positiveButtonText = "Delete",
                negativeButtonText = "Cancel"
            ),
            positiveAction = { viewModel.deleteProduct(workManager()) },
            negativeAction = {}
        )
    }

    private fun workManager() = WorkManager.getInstance(requireContext())

    override fun onDestroyView() {
        // The camera is released while the binding and its preview view still exist; the binding
        // is dropped last so views are not held after the view is destroyed.
        camera.close()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /** The argument carrying the product's id (the graph declares none; ProductFragment sends it). */
        const val PRODUCT_ID = "productId"
    }
}

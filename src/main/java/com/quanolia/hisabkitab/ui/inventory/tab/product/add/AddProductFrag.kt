/*
 * The add-product screen. A ProductForm is built over the binding's fields and tied to
 * AddProductViewModel. The camera is wired to the barcode button, and the Add button sends
 * form.read() to the view model. The view model's isDone then closes the screen through
 * ProductForm.observe.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import com.quanolia.hisabkitab.databinding.FragmentAddProductBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.ui.inventory.tab.product.BarcodeCamera
import com.quanolia.hisabkitab.ui.inventory.tab.product.ProductForm
import com.quanolia.hisabkitab.utils.TaxType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Adds a product: the form, a barcode typed or scanned, the GST switches; Add keeps it and closes. */
@AndroidEntryPoint
class AddProductFrag : Hilt_AddProductFrag() {

    /**
     * Set during onAttach by the base class's inject(), before any view callback.
     */
    @Inject lateinit var userIdProvider: UserIdProvider

    private var _binding: FragmentAddProductBinding? = null
    private val binding get() = _binding!!
    private val viewModel: AddProductViewModel by viewModels()
    private lateinit var form: ProductForm

    /**
     * Created with the fragment because BarcodeCamera registers its permission request in its
     * constructor; the lambda reaches form only when a code is read, which happens after
     * onViewCreated.
     */
    private val camera = BarcodeCamera(this) { code -> form.showCode(code) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        form = with(binding) {
            ProductForm(etProductName, etProductPrice, etProductCost, etProductMrp, etBarcode, etCurrentStock, etDefaultQty,
                dropdownStockUnit, dropdown, dropdownTaxType, recyclerView)
        }
        form.observe(this, viewModel)
        // Toggles the layout's isCameraOpen variable, which shows or hides the camera box.
        form.scanWith(binding.btnBarcode, binding.previewView, camera) { binding.isCameraOpen = it }
        // A new product starts with PriceIncludesTax.
        form.setTaxType(TaxType.PriceIncludesTax)

        binding.btnAdd.setOnClickListener {
            // The id 0 marks a new product; addProduct sets 0 again anyway.
            viewModel.addProduct(form.read(0, userIdProvider.getUsersId()), WorkManager.getInstance(requireContext()))
        }
    }

    override fun onDestroyView() {
        // Releases the camera and scanner before the view goes, so a late decode finds scanner
        // null and never reaches the form.
        camera.close()
        super.onDestroyView()
        _binding = null
    }
}

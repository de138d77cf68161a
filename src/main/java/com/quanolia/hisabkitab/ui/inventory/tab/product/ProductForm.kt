package com.quanolia.hisabkitab.ui.inventory.tab.product

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericSpinnerAdapter
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.ui.inventory.showMessages
import com.quanolia.hisabkitab.utils.TaxType

/**
 * The product form of the add and edit screens: drop-downs for the stock unit, category and tax
 * type, the GST switches, the barcode camera, and reading the fields into a Product. Blank stock is 0, blank default
 * quantity 1; blank cost, MRP, barcode, unit, category and tax type are left empty (null).
 */
class ProductForm(
    private val name: TextView,
    private val price: TextView,
    private val cost: TextView,
    private val mrp: TextView,
    private val barcode: TextView,
    private val stock: TextView,
    private val defaultQty: TextView,
    private val stockUnit: AutoCompleteTextView,
    private val category: AutoCompleteTextView,
    private val taxType: AutoCompleteTextView,
    gstList: RecyclerView
) {
    private val gstAdapter = GstSwitchAdapter()

    init {
        gstList.adapter = gstAdapter
        stockUnit.setUp(STOCK_UNITS)
        taxType.setUp(TaxType.entries.map { it.name })
        category.setOnClickListener { category.showDropDown() }
    }

    private var showCamera: (Boolean) -> Unit = {}
    private var isCameraOpen = false

    /** Fills the lists from [viewModel], shows its messages, and closes the screen once it is done. */
    fun observe(fragment: Fragment, viewModel: ProductFormViewModel) {
        val owner = fragment.viewLifecycleOwner
        viewModel.categories.observe(owner) { list -> category.setAdapter(spinner(list.map { it.categoryName })) }
        viewModel.gstList.observe(owner) { gstAdapter.submitList(it) }
        fragment.showMessages(viewModel.message)
        viewModel.isDone.observe(owner) { if (it) fragment.findNavController().popBackStack() }
    }

    /** [button] opens and closes [camera] in [preview]; [show] shows or hides the camera box. */
    fun scanWith(button: View, preview: PreviewView, camera: BarcodeCamera, show: (Boolean) -> Unit) {
        showCamera = show
        show(false)
        button.setOnClickListener {
            isCameraOpen = !isCameraOpen
            show(isCameraOpen)
            if (isCameraOpen) camera.open(preview) else camera.close()
        }
    }

    /** A code the camera read: it goes into the barcode field and the camera box closes. */
    fun showCode(code: String) {
        barcode.text = code
        isCameraOpen = false
        showCamera(false)
    }

    /** Shows what the layout's binding leaves out: category, tax type and GST rate. */
    fun show(product: Product) {
        category.setText(product.category, false)
        taxType.setText(product.productTaxType, false)
        gstAdapter.selectedTax = product.productTax
    }

    fun setTaxType(type: TaxType) = taxType.setText(type.name, false)

    fun read(productId: Long, userId: Long) = Product(
        productId = productId,
        userId = userId,
        productName = name.text.toString(),
        productPrice = price.number(),
        productCost = cost.number(),
        productMrp = mrp.number(),
        productBarcode = barcode.textOrNull(),
        productStock = stock.text.toString().trim().toIntOrNull() ?: 0,
        productDefaultQty = defaultQty.text.toString().trim().toIntOrNull() ?: 1,
        productStockUnit = stockUnit.textOrNull(),
        category = category.textOrNull(),
        productTax = gstAdapter.selectedTax,
        productTaxType = taxType.textOrNull()
    )

    private fun TextView.number() = text.toString().trim().toDoubleOrNull()

    private fun TextView.textOrNull() = text.toString().trim().ifEmpty { null }

    private fun spinner(items: List<String>) = GenericSpinnerAdapter(name.context, R.layout.dropdown_item, BR.item, items)

    private fun AutoCompleteTextView.setUp(items: List<String>) {
        setAdapter(spinner(items))
        setOnClickListener { showDropDown() }
    }

    companion object {
        val STOCK_UNITS = listOf("pcs", "kg", "g", "ltr", "ml", "box", "dozen", "pack")
    }
}

/*
 * Shows one invoice item in a bottom sheet where its name, unit price and quantity can be edited,
 * or the item deleted. The item travels in the fragment arguments and is bound into the layout. On
 * update, the total is recomputed from the typed price and quantity, with tax taken from the
 * item's own tax type or from the shared tax settings. The old and new item then go to the shared
 * view model and the sheet closes.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanolia.hisabkitab.databinding.FragmentEditItemBottomSheetBinding
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.model.settings.TaxOption
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import com.quanolia.hisabkitab.utils.TaxType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditItemBottomSheetFrag() : Hilt_EditItemBottomSheetFrag() {
    // The item is kept in the arguments, so the framework can recreate the sheet with it.
    constructor(item: InvoiceItem) : this() { arguments = bundleOf("item" to item) }
    /**
     * Read from the arguments on each access; requireArguments throws if the sheet was built
     * through the no-argument constructor alone.
     */
    val item get() = requireArguments().getSerializable("item") as InvoiceItem
    var _binding: FragmentEditItemBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    /**
     * Both view models are scoped to the host activity, so other fragments of that activity see
     * the same instances and the changes made here.
     */
    val viewModel: EditItemBottomSheetViewModel by activityViewModels()
    val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentEditItemBottomSheetBinding.inflate(inflater, container, false)
        binding.invoiceItem = item
        // Stored names have the form built in the update handler, "name ( price ) X qty", so the
        // text before the first "(" gives back the editable name: "Rice ( 50 ) X 2" yields "Rice "
        // with its trailing space.
        binding.invoiceName = item.itemName.split("(")[0]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickListeners()
        observers()


    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val actionBarHeight = getActionBarHeight()
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val screenHeight = displayMetrics.heightPixels
            val params = bottomSheet.layoutParams
            // For example, a 2400 px screen with a 168 px action bar gives 2400 − 168 − 300 = 1932
            // px.
            params.height =
                screenHeight - actionBarHeight - 300
            bottomSheet.layoutParams = params
            // With skipCollapsed set, dragging the expanded sheet down hides it instead of
            // stopping at the collapsed state.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }
/**
 * Resolves the theme's actionBarSize to pixels, using 0 when the theme does not define it, and
 * recycles the TypedArray after the read.
 */
private fun getActionBarHeight(): Int {
    val typedArray =
        requireContext().theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
    val actionBarHeight = typedArray.getDimensionPixelSize(0, 0)
    typedArray.recycle()
    return actionBarHeight
}
    private fun onClickListeners() = binding.apply {

        btnDismiss.setOnClickListener {
            dismiss()
        }
        btnupdate.setOnClickListener {
            // Worked example: a price of 100 (as edited) and qty 3 give 300. An exclusive 18% rate adds 18 × 3
            // = 54, for 354. Inclusive, zero-rated and exempt items keep 300.
            if (etPrice.text.isEmpty() || etQty.text.isEmpty()) return@setOnClickListener
            var totalprice = etPrice.text.toString().toDouble() * etQty.text.toString().toDouble()
            // An isProduct of 1 lets the item's own productTaxType decide; any other value uses
            // the default option and percentage from the shared tax settings.
            val taxType = item.isProduct
            if (taxType == 1) {
                item.productTaxType?.let {
                    val type = TaxType.fromString(it)
                    // A missing productTaxType, or a string TaxType.fromString does not recognise,
                    // leaves totalprice untaxed.
                    if (type != null) {
                        when (type) {
                            TaxType.PriceIncludesTax -> {
                            }

                            TaxType.PriceWithoutTax -> {
                                // Calculate the tax amount and add it to the total price
                                Toast.makeText(requireContext(), item.taxRate.toString(), Toast.LENGTH_SHORT).show()
                                if (item.taxRate != 0.0) {
                                    val itemTaxPor = etPrice.text.toString().toDouble() * item.taxRate / 100
                                    totalprice += itemTaxPor *etQty.text.toString().toInt()

                                }
                            }

                            TaxType.ZeroRatedTax -> {
                                // Add no tax, use the price as is
                            }

                            TaxType.ExemptTax -> {
                                // Add no tax, use the price as is
                            }
                        }
                    }
                }
            } else {
                // If the settings lack either the selected percentage or the default option, no
                // tax is added.
                sharedViewModel.taxSettings.value?.selectedTaxPercentage.let {
                    it?.let { it1 ->
                        sharedViewModel.taxSettings.value?.defaultTaxOption?.let {taxtype ->
                            when (taxtype) {
                                TaxOption.PriceIncludesTax -> {
                                }

                                TaxOption.PriceExcludesTax -> {
                                    // Calculate the tax amount and add it to the total price
                                    val itemTaxPor = etPrice.text.toString().toDouble() * it1 / 100

                                    totalprice += itemTaxPor *etQty.text.toString().toInt()
                                }

                                TaxOption.ExemptTax -> {
                                    // Add no tax, use the price as is
                                }
                                TaxOption.ZeroRatedTax -> {
                                }
                            }
                        }
                    }
                }
            }


            // Rebuilds the name in the form that onCreateView splits on "("; "Rice", "50" and "2"
            // give "Rice ( 50 ) X 2".
            val itemName =
                binding.etItemName.text.toString() + " ( " + binding.etPrice.text + " ) X " + etQty.text.toString().toInt()


            // The original item identifies the entry to replace; copy keeps every other field,
            // such as the tax type and rate.
            sharedViewModel.updateItemAt(
                item,
                item.copy(
                    itemName = itemName,
                    unitPrice = etPrice.text.toString().toDouble(),
                    quantity = etQty.text.toString().toInt(),
                    totalPrice = totalprice,
                )
            )

            dismiss()
        }

        txtMinus.setOnClickListener {


            // A blank quantity resets to 1; otherwise it drops by one but never below 1.
            if (etQty.text.isEmpty()) {
                etQty.setText("1")
            } else {

                var qty = etQty.text.toString().toInt()
                if (qty > 1) {
                    qty -= 1
                    etQty.setText("$qty")
                }
            }

        }
        txtPlus.setOnClickListener {


            // A blank quantity becomes 1; otherwise it rises by one, so 3 becomes 4.
            if (etQty.text.isEmpty()) {
                etQty.setText("1")
            } else {

                var qty = etQty.text.toString().toInt()
                qty += 1
                etQty.setText("$qty")
            }

        }

        btnDelete.setOnClickListener {
            // Removes the entry matching the item the sheet was opened with, not the edited
            // values.
            sharedViewModel.removeItem(item)
            dismiss()
        }


    }


    private fun observers() {
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the reference to the destroyed views, since the fragment can outlive its view.
        _binding = null
    }
}

/*
 * Builds one RecyclerView from three adapters joined by a ConcatAdapter: packaging rows from a
 * GenericAdapter, charge option rows, and a single add button. The view model's packagingList and
 * chargeOptions LiveData feed the first two whenever they carry data, and every add, edit, toggle
 * or delete goes back through the view model. A delete passes through a confirm dialog first, and
 * one charge option form serves both adding and editing. The binding lives from onCreateView until
 * onDestroyView.
 */
package com.quanolia.hisabkitab.customChargesManagement.android.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.adapter.showCustomAlertDialog
import com.quanolia.hisabkitab.customChargesManagement.android.presentation.viewModel.BillSettingsViewModel
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.databinding.DialogChargeOptionBinding
import com.quanolia.hisabkitab.databinding.FragmentBillSettingsBinding
import com.quanolia.hisabkitab.databinding.ItemChargeOptionSettingBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.DialogData
import com.quanolia.hisabkitab.model.settings.Packaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bill charges: packaging values (added above, a row deletes after a confirm), then the custom charge
 * options (switch on/off, edit, delete) and a button that adds one, in one list.
 */
@AndroidEntryPoint
class BillSettingsFragment : Hilt_BillSettingsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * span.
     */
    private var _binding: FragmentBillSettingsBinding? = null
    private val binding get() = _binding!!
    /**
     * Hilt injects this; it gives the owner id that a new charge option is saved under.
     */
    @Inject
    lateinit var userIdProvider: UserIdProvider
    private val viewModel: BillSettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBillSettingsBinding.inflate(inflater, container, false)
        // The list starts empty until the LiveData delivers; a click on a row asks to confirm
        // before the packaging is deleted.
        val packagingAdapter = GenericAdapter(emptyList(), object : OnItemClickListener<Packaging> {
            override fun onItemClick(item: Packaging) = confirmDelete("Delete Packaging", "Delete the packaging charge of ${item.packagingValue}?") {
                viewModel.deletePackaging(item)
            }
        }, R.layout.item_packaging, BR.packaging)
        val optionsAdapter = ChargeOptionSettingAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapters' order is the order on screen: packaging first, options next, the add
        // button last.
        binding.recyclerView.adapter = ConcatAdapter(packagingAdapter, optionsAdapter, AddChargeOptionAdapter())

        binding.btnAdd.setOnClickListener {
            // Text that is not a number gives null, so "abc", "" and "0" are all refused with the
            // toast, while "12.5" adds 12.5.
            val value = binding.etPackagingValue.text.toString().toDoubleOrNull()
            if (value == null || value <= 0.0) {
                Toast.makeText(requireContext(), "Enter a packaging value", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.addPackaging(value)
            // The field is cleared only after a valid add, so a refused entry stays in place for
            // correction.
            binding.etPackagingValue.text = null
        }
        // An emission without data, such as a loading state, leaves the list as it was.
        viewModel.packagingList.observe(viewLifecycleOwner) { it.data?.let(packagingAdapter::submitList) }
        viewModel.chargeOptions.observe(viewLifecycleOwner) { it.data?.let(optionsAdapter::submitList) }
        return binding.root
    }

    /**
     * The cancel action is empty, so cancelling only closes the dialog.
     */
    private fun confirmDelete(title: String, info: String, delete: () -> Unit) =
        requireActivity().showCustomAlertDialog(DialogData(title, info, "Delete", "Cancel"), delete, {})

    /** The charge option form; [option] null adds a new one. */
    private fun showChargeOptionDialog(option: ChargeOption?) {
        // A new form is inflated on each call, so it starts blank unless an option fills it.
        val form = DialogChargeOptionBinding.inflate(layoutInflater)
        option?.let {
            form.editTextName.setText(it.name)
            // Any value other than the expected string falls back to the other button, so an
            // optionType of "simple" or null checks radioSimple.
            form.radioGroupOptionType.check(if (it.optionType == "advanced") R.id.radioAdvanced else R.id.radioSimple)
            form.radioGroupType.check(if (it.type == "subtract") R.id.radioSubtract else R.id.radioAdd)
            form.radioGroupValueType.check(if (it.valueType == "percentage") R.id.radioPercentage else R.id.radioFixed)
            // A null default value leaves the field empty.
            form.editTextDefaultValue.setText(it.defaultValue?.toString())
            form.editTextPredefinedValues.setText(it.predefinedValues)
        }
        // getButton only returns the button once the dialog has been shown, so its listener has to
        // be attached after show().
        val dialog = AlertDialog.Builder(requireContext())
            .setView(form.root)
            .setPositiveButton("Save", null)
            .setNegativeButton("Cancel", null)
            .show()
        // Set here so a form without a name stays open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // Trimmed, so a name made only of spaces counts as empty.
            val name = form.editTextName.text.toString().trim()
            if (name.isEmpty()) {
                form.editTextName.error = "Enter a name"
                return@setOnClickListener
            }
            // An edit keeps the option's id, userId and enabled flag; a new option gets id 0, the
            // current user's id and isEnabled 1, so it starts switched on.
            val edited = ChargeOption(
                id = option?.id ?: 0,
                userId = option?.userId ?: userIdProvider.getUsersId(),
                name = name,
                optionType = if (form.radioAdvanced.isChecked) "advanced" else "simple",
                type = if (form.radioSubtract.isChecked) "subtract" else "add",
                valueType = if (form.radioPercentage.isChecked) "percentage" else "fixed",
                defaultValue = form.editTextDefaultValue.text.toString().toDoubleOrNull(),
                predefinedValues = form.editTextPredefinedValues.text.toString().trim().ifEmpty { null },
                isEnabled = option?.isEnabled ?: 1
            )
            // The same call saves new and edited options, and the dialog closes only after a named
            // form is saved.
            viewModel.saveChargeOption(edited)
            dialog.dismiss()
        }
    }

    /**
     * One holder type serves both adapters: row is the binding or the button, root is the view the
     * RecyclerView shows.
     */
    private class Holder<B>(val row: B, root: View) : RecyclerView.ViewHolder(root)

    private inner class ChargeOptionSettingAdapter : RecyclerView.Adapter<Holder<ItemChargeOptionSettingBinding>>() {
        private var options: List<ChargeOption> = emptyList()

        /**
         * Replaces the whole list and redraws every row without diffing.
         */
        fun submitList(list: List<ChargeOption>) {
            options = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ItemChargeOptionSettingBinding> =
            ItemChargeOptionSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { Holder(it, it.root) }

        override fun onBindViewHolder(holder: Holder<ItemChargeOptionSettingBinding>, position: Int) = with(holder.row) {
            val option = options[position]
            textViewOptionName.text = option.name
            // Missing fields are skipped, so type add, valueType fixed, optionType simple and
            // default 5.0 with no predefined values show as "add · fixed · simple · default 5.0".
            textViewOptionDetails.text = listOfNotNull(
                option.type, option.valueType, option.optionType,
                option.defaultValue?.let { "default $it" }, option.predefinedValues
            ).joinToString(" · ")
            // The listener is removed before isChecked is set, so a recycled row does not report
            // the checked state it is given as a toggle, and the previous option's listener does
            // not fire.
            switchEnabled.setOnCheckedChangeListener(null)
            switchEnabled.isChecked = option.isEnabled == 1
            switchEnabled.setOnCheckedChangeListener { _, checked -> viewModel.setChargeOptionEnabled(option, checked) }
            buttonEdit.setOnClickListener { showChargeOptionDialog(option) }
            buttonDelete.setOnClickListener {
                confirmDelete("Delete Charge", "Delete ${option.name}?") { viewModel.deleteChargeOption(option) }
            }
        }
    }

    /** The one row after the options: a button that adds a charge option. */
    private inner class AddChargeOptionAdapter : RecyclerView.Adapter<Holder<MaterialButton>>() {
        /**
         * Always exactly one row, so the button shows even when there are no options.
         */
        override fun getItemCount(): Int = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<MaterialButton> =
            MaterialButton(parent.context).apply {
                text = "Add charge option"
                // The button has no layout file to supply its layout parameters, so they are set
                // here to span the list's width.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }.let { Holder(it, it) }

        override fun onBindViewHolder(holder: Holder<MaterialButton>, position: Int) {
            // Each bind attaches the click again, which opens a blank form for a new option.
            holder.row.setOnClickListener { showChargeOptionDialog(null) }
        }
    }

    /**
     * The binding is cleared after super, so the fragment keeps no views once its view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

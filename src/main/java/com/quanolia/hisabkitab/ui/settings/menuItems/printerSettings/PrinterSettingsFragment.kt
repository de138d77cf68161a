/*
 * Fills the thermal printer setup form from the loaded setup and enables update only while the
 * form differs from it. onCreateView gives the three dropdowns fixed options and wires the switch
 * listeners, the change-printer navigation and the update click. It then starts the load and
 * collects printerSetupState while STARTED. show keeps each SUCCESS value in stored, schedules a
 * sync when isSynced is 0, and writes the printer name, address, dropdowns and switches.
 * refreshUpdateButton compares formSetup, a copy of stored carrying the form's values, against it;
 * the printer id and name are not in the form, so they always come from stored.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.printerSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericSpinnerAdapter
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.databinding.FragmentPrinterSettingsBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import com.quanolia.hisabkitab.ui.settings.syncUserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Printer setup: the default printer (changed on the device picker), paper size, mode, font and switches. */
@AndroidEntryPoint
class PrinterSettingsFragment : Hilt_PrinterSettingsFragment() {

    /**
     * Filled by Hilt when the fragment attaches.
     */
    @Inject
    lateinit var userIdProvider: UserIdProvider

    private val viewModel: PrinterSettingsViewModel by viewModels()

    private var _binding: FragmentPrinterSettingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /** The setup as stored; the form is compared with it. */
    private var stored: ThermalPrinterSetup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrinterSettingsBinding.inflate(inflater, container, false)
        // Fixed option lists; show writes the stored text as it is, even when it matches no
        // option.
        binding.dropdownPrinterSize.offer(listOf("58mm", "80mm"))
        binding.dropdownPrinterMode.offer(listOf("Text", "Image"))
        binding.dropdownFontSize.offer(listOf("Small", "Normal", "Large"))
        // These also fire while show writes the stored values; stored is already set by then.
        with(binding) { listOf(switchEnableAutoPrint, switchOpenCashDrawer, switchDisconnectAfterPrint, switchAutoCutAfterPrint) }
            .forEach { it.setOnCheckedChangeListener { _, _ -> refreshUpdateButton() } }

        binding.btnChangePrinter.setOnClickListener {
            // Opens the Bluetooth device screen; this form never edits printerId or printerName.
            findNavController().navigate(PrinterSettingsFragmentDirections.actionPrinterSettingsFragmentToBluetoothDeviceFragment())
        }
        binding.btnupdate.setOnClickListener {
            // Ignored before the first load; an unchanged form is not sent.
            val form = formSetup() ?: return@setOnClickListener
            if (form != stored) viewModel.saveThermalPrinterSetup(form)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.printerSetupState.collect { state ->
                    binding.progressBar.isVisible = state.status == Status.LOADING
                    when (state.status) {
                        // A SUCCESS without data leaves the form as it is.
                        Status.SUCCESS -> state.data?.let { show(it) }
                        Status.ERROR -> Toast.makeText(requireContext(), state.error, Toast.LENGTH_SHORT).show()
                        else -> {}
                    }
                }
            }
        }
        // Starts a load for each new view.
        viewModel.getThermalPrinterSetup()
        return binding.root
    }

    /**
     * Sets up one dropdown: a tap opens the list, and picking an entry refreshes the button; other
     * text changes do not.
     */
    private fun AutoCompleteTextView.offer(options: List<String>) {
        setAdapter(GenericSpinnerAdapter(requireContext(), R.layout.dropdown_item, BR.item, options))
        setOnClickListener { showDropDown() }
        setOnItemClickListener { _, _, _, _ -> refreshUpdateButton() }
    }

    private fun show(setup: ThermalPrinterSetup) {
        // A save the backend could not take waits for SyncUserSettingWorker.
        if (setup.isSynced == 0) syncUserSettings(WorkManager.getInstance(requireContext()))
        // Set before the writes below, so the listeners they fire compare against this value.
        stored = setup
        with(binding) {
            thermalPrinter = setup
            // A null, empty or blank printerId counts as no default printer.
            isDefaultPrinterAdded = !setup.printerId.isNullOrBlank()
            tvDefaultPrinter.text = setup.printerName
            tvPrinterAddress.text = setup.printerId
            // filter = false keeps the suggestion list from opening while the value is written.
            dropdownPrinterSize.setText(setup.defaultPrinterSize, false)
            // A null value shows as empty text, and formSetup turns empty text back into null; so
            // null becomes "", then null again, and an untouched field still equals stored.
            dropdownPrinterMode.setText(setup.printerMode.orEmpty(), false)
            dropdownFontSize.setText(setup.fontSize.orEmpty(), false)
            switchEnableAutoPrint.isChecked = setup.enableAutoPrint
            switchOpenCashDrawer.isChecked = setup.openCashDrawer
            switchDisconnectAfterPrint.isChecked = setup.disconnectAfterPrint
            switchAutoCutAfterPrint.isChecked = setup.autoCutAfterPrint
        }
        // A last refresh once every field holds a stored value.
        refreshUpdateButton()
    }

    /**
     * Null before the first load; only the size, mode, font and four switches come from the form.
     */
    private fun formSetup(): ThermalPrinterSetup? = stored?.copy(
        defaultPrinterSize = binding.dropdownPrinterSize.text.toString(),
        printerMode = binding.dropdownPrinterMode.text.toString().ifEmpty { null },
        fontSize = binding.dropdownFontSize.text.toString().ifEmpty { null },
        enableAutoPrint = binding.switchEnableAutoPrint.isChecked,
        openCashDrawer = binding.switchOpenCashDrawer.isChecked,
        disconnectAfterPrint = binding.switchDisconnectAfterPrint.isChecked,
        autoCutAfterPrint = binding.switchAutoCutAfterPrint.isChecked
    )

    private fun refreshUpdateButton() {
        // Disabled until a setup is loaded.
        binding.isUpdateEnable = formSetup()?.let { it != stored } ?: false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view, since the fragment can outlive it.
        _binding = null
    }
}

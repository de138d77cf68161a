/*
 * Fills the thermal receipt settings form from the loaded settings and allows the update button
 * only when the form differs. onCreateView wires the section headers and the switch and footer
 * listeners, starts the load, and collects two flows while STARTED: isLoading drives the progress
 * bar and printerSettingsState feeds show. show keeps the value in stored, schedules a sync when
 * isSynced is 0, and writes the switches and footer. Each change calls refreshUpdateButton, which
 * builds formSettings from stored and asks viewModel.isInvoicePrinterSettingsUpdated whether it
 * changed; the update click runs the same test before saving.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPrinterFrag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.WorkManager
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.databinding.FragmentTabPrinterBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.applyTo
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.flagsOf
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.togglesSection
import com.quanolia.hisabkitab.ui.settings.syncUserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The thermal receipt tab: company info, item table and footer of the printed receipt. */
@AndroidEntryPoint
class TabPrinterFrag : Hilt_TabPrinterFrag() {

    /**
     * Filled by Hilt when the fragment attaches.
     */
    @Inject
    lateinit var userIdProvider: UserIdProvider

    /**
     * Fragment-scoped, so the loaded state survives a view rebuild.
     */
    private val viewModel: TabPrinterViewModel by viewModels()

    private var _binding: FragmentTabPrinterBinding? = null
    /**
     * Only valid while the view exists.
     */
    private val binding get() = _binding!!

    /** The settings as stored; the form is compared with them. */
    private var stored: InvoicePrinterSettings? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTabPrinterBinding.inflate(inflater, container, false)
        binding.headerCompanyInfo.togglesSection(binding.dropdownContentCompanyInfo)
        binding.headerItemTable.togglesSection(binding.dropdownContentItemTable)
        binding.headerFooter.togglesSection(binding.dropdownContentFooter)
        // The listeners also fire when show writes the stored values, so the button is
        // re-evaluated on each write.
        with(binding) {
            listOf(switchCompanyLogo, switchCompanyEmail, switchCompanyPhone, switchCompanyGst, switchCustomerDetails, switchMrp, switchPaymentMode, switchTotalQty)
        }.forEach { it.setOnCheckedChangeListener { _, _ -> refreshUpdateButton() } }
        binding.etFooterText.doAfterTextChanged { refreshUpdateButton() }

        binding.btnupdate.setOnClickListener {
            // With nothing loaded yet, the click is ignored.
            val old = stored ?: return@setOnClickListener
            val form = formSettings(old)
            // The same test as refreshUpdateButton, so a click sends a save only when the button
            // would show enabled.
            if (viewModel.isInvoicePrinterSettingsUpdated(old, form)) viewModel.updateInvoicePrinterSettings(form)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine; collect does not return, so a second
                // collect in the same coroutine would never start.
                launch { viewModel.isLoading.collect { binding.progressBar.isVisible = it } }
                launch {
                    viewModel.printerSettingsState.collect { state ->
                        when (state.status) {
                            // A SUCCESS without data leaves the form unchanged.
                            Status.SUCCESS -> state.data?.let { show(it) }
                            Status.ERROR -> Toast.makeText(requireContext(), state.error, Toast.LENGTH_SHORT).show()
                            else -> {}
                        }
                    }
                }
            }
        }
        // Called for each new view.
        viewModel.getInvoicePrinterSetting()
        return binding.root
    }

    private fun show(settings: InvoicePrinterSettings) {
        // A save the backend could not take waits for SyncUserSettingWorker.
        if (settings.isSynced == 0) syncUserSettings(WorkManager.getInstance(requireContext()))
        // Set before the writes below, so the listeners they trigger compare against this value.
        stored = settings
        with(binding) {
            // Switch order must match the flagsOf calls in formSettings.
            settings.printerCompanyInfo.applyTo(switchCompanyLogo, switchCompanyEmail, switchCompanyPhone, switchCompanyGst)
            settings.printerItemTable.applyTo(switchCustomerDetails, switchMrp, switchPaymentMode, switchTotalQty)
            etFooterText.setText(settings.printerFooter)
        }
        // A final refresh after every field holds a stored value, so the button reflects the
        // finished form.
        refreshUpdateButton()
    }

    /**
     * Takes the stored settings; fields the form does not edit, such as isSynced, carry over
     * unchanged.
     */
    private fun formSettings(old: InvoicePrinterSettings) = with(binding) {
        old.copy(
            printerCompanyInfo = flagsOf(switchCompanyLogo, switchCompanyEmail, switchCompanyPhone, switchCompanyGst),
            printerItemTable = flagsOf(switchCustomerDetails, switchMrp, switchPaymentMode, switchTotalQty),
            printerFooter = etFooterText.text.toString()
        )
    }

    private fun refreshUpdateButton() {
        // Disabled while nothing is loaded.
        binding.isUpdateEnable = stored?.let { viewModel.isInvoicePrinterSettingsUpdated(it, formSettings(it)) } ?: false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view, since the fragment can outlive it.
        _binding = null
    }
}

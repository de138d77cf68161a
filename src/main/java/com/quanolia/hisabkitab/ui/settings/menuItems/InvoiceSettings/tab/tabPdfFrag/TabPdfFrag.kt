/*
 * Fills a PDF bill settings form from the loaded settings and enables the update button only while
 * the form differs from them. onCreateView wires the listeners, asks TabPdfViewModel to load, and
 * collects its state while STARTED. Each SUCCESS goes to show, which keeps the value in stored,
 * schedules a sync when isSynced is 0, and writes the switches, footer and colour. Every switch
 * flip, footer edit or colour pick calls refreshUpdateButton, which builds formSettings as a copy
 * of stored and compares the two. A save comes back through the same state flow, so its result is
 * shown and becomes the new stored value.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPdfFrag

import android.graphics.Color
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.databinding.FragmentTabPdfBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.ColorItem
import com.quanolia.hisabkitab.model.settings.PdfSettings
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.applyTo
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.flagsOf
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.togglesSection
import com.quanolia.hisabkitab.ui.settings.syncUserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The PDF tab: the bill's colour, company info, item table and footer. */
@AndroidEntryPoint
class TabPdfFrag : Hilt_TabPdfFrag() {

    /**
     * Filled by Hilt when the fragment attaches.
     */
    @Inject
    lateinit var userIdProvider: UserIdProvider

    /**
     * Scoped to the fragment rather than its view, so the loaded state outlives a view rebuild and
     * is handed to the next collector.
     */
    private val viewModel: TabPdfViewModel by viewModels()

    private var _binding: FragmentTabPdfBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The selectable colours in display order; the first entry is the fallback when the stored
     * settings carry no colour.
     */
    private val colors = listOf(
        ColorItem(Color.parseColor("#1565C0"), "Blue"),
        ColorItem(Color.parseColor("#2E7D32"), "Green"),
        ColorItem(Color.parseColor("#C62828"), "Red"),
        ColorItem(Color.parseColor("#6A1B9A"), "Purple"),
        ColorItem(Color.parseColor("#EF6C00"), "Orange"),
        ColorItem(Color.parseColor("#424242"), "Grey"),
    )
    private lateinit var colorAdapter: GenericAdapter<ColorItem>

    /** The settings as stored; the form is compared with them. */
    private var stored: PdfSettings? = null
    /**
     * Null until show or a pick sets it; formSettings copies it into pdfColor.
     */
    private var selectedColor: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTabPdfBinding.inflate(inflater, container, false)
        // A pick only changes the form; nothing is saved until the update button is pressed.
        colorAdapter = GenericAdapter(colors, object : OnItemClickListener<ColorItem> {
            override fun onItemClick(item: ColorItem) = showColor(item.color)
        }, R.layout.item_colors, BR.colorItem)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = colorAdapter

        // Each header shows or hides its own section.
        binding.header.togglesSection(binding.dropdownContent)
        binding.headerCompanyInfo.togglesSection(binding.dropdownContentCompanyInfo)
        binding.headerItemTable.togglesSection(binding.dropdownContentItemTable)
        binding.headerFooter.togglesSection(binding.dropdownContentFooter)
        // These listeners also fire while show writes the stored values in; stored is already set
        // by then, so each call compares against the new settings, and showColor makes the last
        // call.
        switches().forEach { it.setOnCheckedChangeListener { _, _ -> refreshUpdateButton() } }
        binding.etFooterText.doAfterTextChanged { refreshUpdateButton() }

        binding.btnupdate.setOnClickListener {
            // Before the first SUCCESS stored is null, so the click does nothing; an unchanged
            // form sends nothing either.
            val form = formSettings() ?: return@setOnClickListener
            if (form != stored) viewModel.savePdfSettings(form)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; the StateFlow hands over its
            // current value again, so show refills the form from it each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pdfSettingsState.collect { state ->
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
        // Runs for every new view, so a rebuilt view triggers a fresh load.
        viewModel.getPdfSettings()
        return binding.root
    }

    /**
     * The first four switches are company info and the last four item table, the same order used
     * in show and formSettings.
     */
    private fun switches() = with(binding) {
        listOf(switchCompanyLogo, switchCompanyEmail, switchCompanyPhone, switchCompanyGst, switchCustomerDetails, switchMrp, switchPaymentMode, switchTotalQty)
    }

    private fun show(settings: PdfSettings) {
        // A save the backend could not take waits for SyncUserSettingWorker.
        if (settings.isSynced == 0) syncUserSettings(WorkManager.getInstance(requireContext()))
        // Set before the fields are written, so the listeners fired by those writes compare
        // against this value.
        stored = settings
        with(binding) {
            // Switch order here must match the flagsOf calls in formSettings, or a flag would be
            // written to one switch and read back from another.
            settings.pdfCompanyInfo.applyTo(switchCompanyLogo, switchCompanyEmail, switchCompanyPhone, switchCompanyGst)
            settings.pdfItemTable.applyTo(switchCustomerDetails, switchMrp, switchPaymentMode, switchTotalQty)
            etFooterText.setText(settings.pdfFooter)
        }
        // A null colour falls back to the first palette entry.
        showColor(settings.pdfColor ?: colors.first().color)
    }

    private fun showColor(color: Int) {
        selectedColor = color
        // Only items whose colour equals the given value are marked; a colour outside the palette
        // marks none.
        colors.forEach { it.isSelected = it.color == color }
        binding.selectedColor = color
        refreshUpdateButton()
    }

    /**
     * Null until settings are loaded; copy keeps every field the form does not edit, such as
     * userId and isSynced, from stored.
     */
    private fun formSettings(): PdfSettings? = stored?.copy(
        pdfColor = selectedColor,
        pdfCompanyInfo = with(binding) { flagsOf(switchCompanyLogo, switchCompanyEmail, switchCompanyPhone, switchCompanyGst) },
        pdfItemTable = with(binding) { flagsOf(switchCustomerDetails, switchMrp, switchPaymentMode, switchTotalQty) },
        pdfFooter = binding.etFooterText.text.toString()
    )

    private fun refreshUpdateButton() {
        // Stays disabled until settings are loaded.
        binding.isUpdateEnable = formSettings()?.let { it != stored } ?: false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped with it.
        _binding = null
    }
}

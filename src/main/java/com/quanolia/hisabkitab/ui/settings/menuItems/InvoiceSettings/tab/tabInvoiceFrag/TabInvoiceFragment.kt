/*
 * Edits the shop details printed on bills, through TabInvoiceViewModel. The companyDetails
 * observer fills the form and keeps the loaded value in stored. Each text edit or logo pick
 * rebuilds a candidate with formDetails, which is stored with the form's values copied in. The
 * update button is enabled only while that candidate differs from stored. Update sends the
 * candidate to the view model, and reset opens the reset screen with the stored prefix and number.
 * The discount and reverse-charge switches bypass the view model and write device preferences
 * directly.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.databinding.FragmentTabInvoiceBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.InvoiceSettingsDirections
import com.quanolia.hisabkitab.utils.Glide.GlideHelper
import com.quanolia.hisabkitab.utils.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The invoice tab: the shop's details and logo printed on bills, the discount and reverse-charge
 * switches, and the current prefix and number with the way to reset them.
 */
@AndroidEntryPoint
class TabInvoiceFragment : Hilt_TabInvoiceFragment() {

    @Inject
    lateinit var userIdProvider: UserIdProvider

    private val viewModel: TabInvoiceViewModel by viewModels()

    private var _binding: FragmentTabInvoiceBinding? = null
    private val binding get() = _binding!!

    /** The details as stored; the form is compared with them. */
    private var stored: CompanyDetails? = null
    /**
     * Path that formDetails puts into businessImage, so picking a logo is enough on its own to
     * enable update.
     */
    private var logo: String = ""

    /** The picked picture is copied into the app's files, so the path stays readable for bills. */
    private val pickLogo = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        // Each pick gets its own timestamped file name, so a new pick gives a path unlike the one
        // already stored.
        val file = File(requireContext().filesDir, "company_logo_${System.currentTimeMillis()}")
        // use closes both streams even if the copy throws.
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        logo = file.absolutePath
        GlideHelper.loadImage(requireContext(), logo, binding.imageView)
        refreshUpdateButton()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTabInvoiceBinding.inflate(inflater, container, false)
        switches()
        observers()
        onClickListeners()
        return binding.root
    }

    /** The switches are the device's display choices, kept as they are flipped. */
    private fun switches() {
        val preferencesHelper = PreferencesHelper(requireContext())
        // The saved states are applied before the listeners are attached, so restoring them does
        // not write them back to the preferences.
        binding.discountSwitch.isChecked = preferencesHelper.isInvoiceDiscountShown()
        binding.reverseSwitch.isChecked = preferencesHelper.isInvoiceReverseCharge()
        binding.discountSwitch.setOnCheckedChangeListener { _, isChecked -> preferencesHelper.setInvoiceDiscountShown(isChecked) }
        binding.reverseSwitch.setOnCheckedChangeListener { _, isChecked -> preferencesHelper.setInvoiceReverseCharge(isChecked) }
    }

    private fun observers() {
        viewModel.companyDetails.observe(viewLifecycleOwner) { details ->
            details ?: return@observe
            // Set first, so the text listeners that the binding fires below compare the form
            // against the new details.
            stored = details
            binding.companyDetails = details
            // Applies the bound values now rather than on the next frame, so the form already
            // holds them when the button is recomputed.
            binding.executePendingBindings()
            logo = details.businessImage
            if (logo.isNotBlank()) GlideHelper.loadImage(requireContext(), logo, binding.imageView)
            binding.tvInvoicePrefix.text = details.invoicePrefix
            binding.tvInvoiceNumber.text = details.invoiceNumber.toString()
            // Runs again after logo is replaced, because the listener calls made during
            // executePendingBindings still saw the previous logo.
            refreshUpdateButton()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns. A
            // StateFlow then replays its current value, so an ERROR state that is still held shows
            // its toast again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine, because collecting a StateFlow never
                // completes and would block any collection placed after it.
                launch {
                    viewModel.loadState.collect { state ->
                        binding.progressLoader.isVisible = state.status == Status.LOADING
                        if (state.status == Status.ERROR) Toast.makeText(requireContext(), state.error, Toast.LENGTH_SHORT).show()
                    }
                }
                launch {
                    viewModel.updateState.collect { state ->
                        binding.progressBar.isVisible = state?.status == Status.LOADING
                        when (state?.status) {
                            Status.SUCCESS -> Toast.makeText(requireContext(), "Details updated", Toast.LENGTH_SHORT).show()
                            Status.ERROR -> Toast.makeText(requireContext(), state.error, Toast.LENGTH_SHORT).show()
                            else -> {}
                        }
                    }
                }
            }
        }
        // All these fields feed formDetails, so each edit re-checks whether there is anything to
        // send.
        listOf(
            binding.etBusinessName, binding.etPlace, binding.etshopContactNumber, binding.etshopEmail,
            binding.etGSTNo, binding.etFSSAINo, binding.etCurrencySymbol
        ).forEach { it.doAfterTextChanged { refreshUpdateButton() } }
    }

    private fun onClickListeners() {
        binding.imageView.setOnClickListener { pickLogo.launch("image/*") }
        binding.btnupdate.setOnClickListener {
            val form = formDetails() ?: return@setOnClickListener
            // An unchanged form returns silently, so the blank-name toast below only appears for a
            // real change.
            if (!viewModel.isCompanyDetailsUpdated(stored, form)) return@setOnClickListener
            if (form.businessName.isBlank()) {
                Toast.makeText(requireContext(), "Enter the business name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.updateCompanyDetails(form)
        }
        binding.btnReset.setOnClickListener {
            // Does nothing until the details have loaded. It passes the stored prefix and number,
            // not anything typed in this form.
            val details = stored ?: return@setOnClickListener
            findNavController().navigate(
                InvoiceSettingsDirections.actionInvoiceSettingsToInvoiceResetFragment(details.invoicePrefix, details.invoiceNumber)
            )
        }
    }

    /** The stored details with the form's values, null until the details are loaded. */
    private fun formDetails(): CompanyDetails? = stored?.copy(
        businessName = binding.etBusinessName.text.toString().trim(),
        businessImage = logo,
        place = binding.etPlace.text.toString().trim(),
        shopContactNumber = binding.etshopContactNumber.text.toString().trim(),
        shopEmail = binding.etshopEmail.text.toString().trim(),
        GSTNo = binding.etGSTNo.text.toString().trim(),
        FSSAINo = binding.etFSSAINo.text.toString().trim().ifEmpty { stored?.FSSAINo?.let { "" } },
        currencySymbol = binding.etCurrencySymbol.text.toString().trim()
    )

    private fun refreshUpdateButton() {
        // Null means the details have not loaded yet, and the button keeps its previous state.
        val form = formDetails() ?: return
        binding.isUpdateEnable = viewModel.isCompanyDetailsUpdated(stored, form)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

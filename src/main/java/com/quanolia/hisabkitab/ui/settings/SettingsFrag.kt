/*
 * Builds the settings menu list and the sign-out flow. Each menu entry is paired with the
 * navigation action it opens. The adapter sees only the entries, and a click looks up the pair for
 * the clicked entry and navigates. Sign out asks for confirmation and runs
 * SettingsViewModel.signOut; when signedOut turns true, the login screen starts and this activity
 * finishes.
 */
package com.quanolia.hisabkitab.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.adapter.showCustomAlertDialog
import com.quanolia.hisabkitab.databinding.FragmentSettingsBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.DialogData
import com.quanolia.hisabkitab.model.SettingsItem
import com.quanolia.hisabkitab.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The settings menu: six screens, and signing out. */
@AndroidEntryPoint
class SettingsFrag : Hilt_SettingsFrag() {

    /**
     * Injected by the Hilt base class during onAttach, before onCreateView runs.
     */
    @Inject
    lateinit var userIdProvider: UserIdProvider

    private val viewModel: SettingsViewModel by viewModels()

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)

        // Labels are read with getString, so the list is built while attached; list order is
        // display order.
        val entries = listOf(
            SettingsItem(getString(R.string.settings_item_1), R.drawable.receipt) to SettingsFragDirections.actionSettingsFragToInvoiceSettings(),
            SettingsItem(getString(R.string.settings_item_2), R.drawable.writing_light) to SettingsFragDirections.actionSettingsFragToTaxSettingsFragment(),
            SettingsItem(getString(R.string.settings_item_3), R.drawable.cash_light) to SettingsFragDirections.actionSettingsFragToBillSettingsFragment(),
            SettingsItem(getString(R.string.settings_item_4), R.drawable.active_newbill_light) to SettingsFragDirections.actionSettingsFragToPosSettingsFrag(),
            SettingsItem(getString(R.string.settings_item_5), R.drawable.printer) to SettingsFragDirections.actionSettingsFragToPrinterSettingsFragment(),
            SettingsItem(getString(R.string.settings_item_6), R.drawable.setting) to SettingsFragDirections.actionSettingsFragToThemeFragment(),
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = GenericAdapter(
            entries.map { it.first },
            object : OnItemClickListener<SettingsItem> {
                override fun onItemClick(item: SettingsItem) {
                    // Finds the pair whose entry equals the clicked one; if entries are equal, the
                    // first pair's action is used.
                    findNavController().navigate(entries.first { it.first == item }.second)
                }
            },
            R.layout.item_settings,
            BR.itemSettings
        )

        binding.signOut.setOnClickListener {
            // Declining does nothing; only the positive button signs out.
            requireActivity().showCustomAlertDialog(
                DialogData("Sign Out", "Are you sure you want to sign out ?", "SIGN OUT", "Cancel"),
                onPositiveClick = { viewModel.signOut() },
                onNegativeClick = {}
            )
        }
        // signedOut starts false, so the first delivery to the observer does nothing; all
        // signing-out steps finish before it turns true.
        viewModel.signedOut.observe(viewLifecycleOwner) { signedOut ->
            if (signedOut) {
                // The login screen starts before finish(), so Back from it can't return here.
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                requireActivity().finish()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped after super so the view hierarchy is not held past the view's life.
        _binding = null
    }
}

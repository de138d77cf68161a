/*
 * Shows two POS switches and saves both the moment either one is flipped. The fragment loads
 * through PosSettingsViewModel and collects its state while STARTED. Each SUCCESS, whether from a
 * load or a save, schedules a sync when isSynced is 0 and hands both flags to showSwitches, which
 * sets the switches and reattaches the save listener. There is no update button: every user flip
 * sends a save, and its result comes back through the same state.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.posSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.WorkManager
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.databinding.FragmentPosSettingsBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.ui.settings.syncUserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** POS switches, saved as they are flipped. */
@AndroidEntryPoint
class PosSettingsFrag : Hilt_PosSettingsFrag() {

    /**
     * Filled by Hilt when the fragment attaches.
     */
    @Inject
    lateinit var userIdProvider: UserIdProvider

    private val viewModel: PosSettingsViewModel by viewModels()

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentPosSettingsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPosSettingsBinding.inflate(inflater, container, false)
        // No listener is attached until the first SUCCESS, so flips made before the load save
        // nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.posSettingsState.collect { state ->
                    when (state.status) {
                        // Also reached after each save, because savePosSettings writes into the
                        // same state.
                        Status.SUCCESS -> state.data?.let { settings ->
                            // A save the backend could not take waits for SyncUserSettingWorker.
                            if (settings.isSynced == 0) syncUserSettings(WorkManager.getInstance(requireContext()))
                            showSwitches(settings.isBlockOutOfStock, settings.enableCashBalance)
                        }
                        // On an error the switches keep whatever the user set.
                        Status.ERROR -> Toast.makeText(requireContext(), state.error, Toast.LENGTH_SHORT).show()
                        else -> {}
                    }
                }
            }
        }
        // Starts a load for each new view.
        viewModel.getPosSettings()
        return binding.root
    }

    /** Shows the stored states without taking them for the user's flips. */
    private fun showSwitches(isBlockOutOfStock: Boolean, enableCashBalance: Boolean) {
        // The listeners come off first: setting isChecked fires them, and a save from here would
        // return another SUCCESS and loop.
        binding.switchBlockOutOfStock.setOnCheckedChangeListener(null)
        binding.switchEnableCashBalance.setOnCheckedChangeListener(null)
        binding.switchBlockOutOfStock.isChecked = isBlockOutOfStock
        binding.switchEnableCashBalance.isChecked = enableCashBalance
        // Reads both switches, so one flip sends the pair; with block on and cash off, flipping
        // cash sends (true, true).
        val save = { _: android.widget.CompoundButton, _: Boolean ->
            viewModel.savePosSettings(binding.switchBlockOutOfStock.isChecked, binding.switchEnableCashBalance.isChecked)
        }
        binding.switchBlockOutOfStock.setOnCheckedChangeListener(save)
        binding.switchEnableCashBalance.setOnCheckedChangeListener(save)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view.
        _binding = null
    }
}

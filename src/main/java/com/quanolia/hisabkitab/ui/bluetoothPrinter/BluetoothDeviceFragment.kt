/*
 * Lists Bluetooth devices and makes the tapped one the default printer. Each time the view is
 * created, and on every refresh tap, it asks for the Bluetooth permissions that suit the OS
 * version, and the device list is reloaded only when every permission is granted. Tapping a row
 * passes the device to the view model. The selectedPrinter observer then reacts to the save: on
 * success it queues a settings sync if needed, shows the printer name and pops back to the caller,
 * and on error it shows the error text. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.quanolia.hisabkitab.ui.bluetoothPrinter

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.databinding.FragmentBluetoothDeviceBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.ui.settings.syncUserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The printer picker, from the receipt (with the bill to print) or from printer settings (none):
 * the device picked becomes the default printer, then the caller is back on screen.
 */
@AndroidEntryPoint
class BluetoothDeviceFragment : Hilt_BluetoothDeviceFragment() {

    @Inject
    lateinit var userIdProvider: UserIdProvider

    private val viewModel: BluetoothDeviceViewModel by viewModels()

    private var _binding: FragmentBluetoothDeviceBinding? = null
    /**
     * Throws if read outside the view's lifetime, so it is only touched from view callbacks and
     * observers.
     */
    private val binding get() = _binding!!

    /** Listing devices and reading their names needs the Bluetooth permissions (Android 12 on). */
    private val askPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.all { it }) {
            // Runs only when every requested permission was granted. A single denial shows the
            // toast and leaves the list as it was.
            viewModel.refreshDevices()
        } else {
            Toast.makeText(requireContext(), "Allow Bluetooth to find printers", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBluetoothDeviceBinding.inflate(inflater, container, false)
        // The adapter starts empty; rows come from the devices LiveData below.
        val adapter = GenericAdapter(emptyList(), object : OnItemClickListener<BluetoothDevice> {
            override fun onItemClick(item: BluetoothDevice) = viewModel.selectDevice(item)
        }, R.layout.item_bluetooth_device, BR.device)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // These observers are tied to the view's lifecycle, so they stop when the view is
        // destroyed even though the view model lives on.
        viewModel.devices.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.progressBar.isVisible = it }
        // The value is null until a device is picked, and a null status falls through to the empty
        // else branch, as LOADING does.
        viewModel.selectedPrinter.observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    // A save the backend could not take waits for SyncUserSettingWorker.
                    if (response.data?.isSynced == 0) syncUserSettings(WorkManager.getInstance(requireContext()))
                    // The toast and the pop back to the previous screen come only after the save
                    // succeeds, not when the row is tapped.
                    Toast.makeText(requireContext(), "${response.data?.printerName} is the default printer", Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }
                Status.ERROR -> Toast.makeText(requireContext(), response.error, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        binding.tvRefresh.setOnClickListener { requestDevices() }
        // Asking on every view creation fills the list as soon as the screen opens; the refresh
        // link repeats the same path.
        requestDevices()
        return binding.root
    }

    private fun requestDevices() {
        // Android 12 (S) and newer needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT. Older versions need
        // fine location, because scanning for BLE devices needs location there.
        askPermissions.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            } else {
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment stays on the back
        // stack.
        _binding = null
    }
}

package com.quanolia.hisabkitab.ui.bluetoothPrinter

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import com.quanolia.hisabkitab.repository.BluetoothRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.utils.PreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Picking the printer: the paired devices and the BLE printers in range; the one picked becomes the
 * default printer of the user's printer setup, which the receipt prints on.
 */
@HiltViewModel
class BluetoothDeviceViewModel @Inject constructor(
    private val repository: BluetoothRepository,
    private val userSettingRepository: UserSettingRepository,
    private val userIdProvider: UserIdProvider,
    private val preferencesHelper: PreferencesHelper
) : ViewModel() {

    private val _devices = MutableLiveData<List<BluetoothDevice>>(emptyList())

    /** Paired devices first, then BLE devices found by the scan, each address once. */
    val devices: LiveData<List<BluetoothDevice>> = _devices

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _selectedPrinter = MutableLiveData<NewApiResponse<ThermalPrinterSetup>?>(null)

    /** Null until a device is picked; then the saved setup (isSynced 0: SyncUserSettingWorker sends it). */
    val selectedPrinter: LiveData<NewApiResponse<ThermalPrinterSetup>?> = _selectedPrinter

    private var paired: List<BluetoothDevice> = emptyList()

    init {
        viewModelScope.launch {
            repository.bleDevices.collect { ble -> _devices.value = (paired + ble).distinctBy { it.address } }
        }
    }

    /** Lists the paired devices again and scans for BLE printers (Bluetooth permissions granted). */
    fun refreshDevices() {
        _isLoading.value = true
        viewModelScope.launch {
            paired = repository.getPairedDevices()
            _devices.value = (paired + repository.bleDevices.value).distinctBy { it.address }
            _isLoading.value = false
        }
        repository.startBleScan()
    }

    /** Makes the device the default printer; an open link to another printer is closed. */
    @SuppressLint("MissingPermission")
    fun selectDevice(device: BluetoothDevice) {
        repository.stopBleScan()
        repository.closeConnection()
        val userId = userIdProvider.getUsersId()
        viewModelScope.launch {
            val setup = userSettingRepository.getThermalPrinterSetup(userId).first { it.status != Status.LOADING }.data
                ?: ThermalPrinterSetup(userId = userId)
            userSettingRepository.saveThermalPrinterSetup(setup.copy(printerId = device.address, printerName = device.name ?: device.address))
                .first { it.status != Status.LOADING }
                .let { _selectedPrinter.value = it }
        }
    }

    override fun onCleared() {
        repository.stopBleScan()
    }
}

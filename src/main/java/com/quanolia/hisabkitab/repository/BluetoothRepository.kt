/*
 * Wraps BluetoothService for classic and BLE connections, printing and GATT service discovery, and
 * runs its own BLE scan that publishes devices through a StateFlow. Most methods forward straight
 * to the service. The scan state (scanner, callback, accumulated list and timeout handler) lives
 * here and is shared by startBleScan, the scan callback and stopBleScan. startBleScan always tears
 * down the previous scan first, and a main-looper timer later calls stopBleScan.
 */
package com.quanolia.hisabkitab.repository

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.app.ActivityCompat

import com.quanolia.hisabkitab.bluetooth.BluetoothService
import com.quanolia.hisabkitab.model.BleServiceInfo
import com.polidea.rxandroidble2.RxBleConnection

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BluetoothRepository @Inject constructor(
    private val bluetoothService: BluetoothService
) {

    /**
     * Resolved once, when the repository is built, from the context the service returns.
     */
    private val bluetoothManager: BluetoothManager =
        bluetoothService.returnContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    private val bluetoothAdapter: BluetoothAdapter = bluetoothManager.adapter

    suspend fun getPairedDevices(): List<BluetoothDevice> {
        return bluetoothService.scanDevices()
    }

    suspend fun connectToDevice(address: String): Boolean {
        return bluetoothService.connectToDeviceByAddress(address)
    }

    suspend fun connectToBleDevice(address: String): Boolean {
        return bluetoothService.connectToDevice(address)
    }

    fun isBleConnected(): Boolean {
        return bluetoothService.isBleConnected()
    }

    suspend fun printData(data: ByteArray) {
        bluetoothService.printData(data)
    }

    fun closeConnection() {
        bluetoothService.closeConnection()
    }

    fun getRxBleConnection():RxBleConnection?{
        return bluetoothService.getCurrentBleConnection()
    }
    //ble
    private val _bleDevices =
        MutableStateFlow<List<BluetoothDevice>>(emptyList())
    /**
     * Read-only view for collectors; each emission is a fresh copy of bleDeviceList, never the
     * mutable list itself.
     */
    val bleDevices: StateFlow<List<BluetoothDevice>> =
        _bleDevices

    /**
     * Accumulates this scan's devices, used to drop repeat results by address.
     */
    private val bleDeviceList = mutableListOf<BluetoothDevice>()
    private var scanner: BluetoothLeScanner? = null
    private var scanCallback: ScanCallback? = null
    /**
     * Main-looper handler that only ever holds the scan-timeout runnable, so clearing all its
     * callbacks cancels a pending timeout.
     */
    private val scanTimeoutHandler = Handler(Looper.getMainLooper())

    fun startBleScan(timeoutMs: Long = 10000L) {

        // Ending the old scan and cancelling its timer stops a stale timeout from cutting the new
        // scan short.
        stopBleScan()
        scanTimeoutHandler.removeCallbacksAndMessages(null)

        // Only the local list is cleared; bleDevices keeps the previous scan's value until the
        // first new result arrives.
        bleDeviceList.clear()

        // The adapter returns null while Bluetooth is off, and the safe call on startScan then
        // skips scanning.
        scanner = bluetoothAdapter.bluetoothLeScanner

        scanCallback = object : ScanCallback() {

            override fun onScanResult(
                callbackType: Int,
                result: ScanResult
            ) {

                val device = result.device

                // Only publish devices not seen yet in this scan
                if (bleDeviceList.none {
                        it.address == device.address
                    }) {

                    bleDeviceList.add(device)

                    // Example: results for addresses A, B, A emit [A] then [A, B]; the second A is
                    // ignored and nothing is emitted.
                    _bleDevices.value =
                        bleDeviceList.toList()
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ActivityCompat.checkSelfPermission(
                bluetoothService.returnContext(),
                Manifest.permission.BLUETOOTH_SCAN
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            Log.e("BLE", "Missing BLUETOOTH_SCAN permission")
            return
        }

        val settings = ScanSettings.Builder()
            .setScanMode(
                ScanSettings.SCAN_MODE_LOW_LATENCY
            )
            .build()

        // Null filters report every advertising device; low-latency mode trades battery for faster
        // results.
        scanner?.startScan(
            null,
            settings,
            scanCallback
        )

        // Stop scanning automatically after the timeout
        scanTimeoutHandler.postDelayed({
            stopBleScan()
        }, timeoutMs)
    }

    /**
     * The return inside let exits the whole function, so when permission is missing scanCallback
     * stays set.
     */
    @SuppressLint("MissingPermission")
    fun stopBleScan() {

        scanCallback?.let {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ActivityCompat.checkSelfPermission(
                    bluetoothService.returnContext(),
                    Manifest.permission.BLUETOOTH_SCAN
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            scanner?.stopScan(it)
        }

        // With the callback cleared, further calls do nothing until the next startBleScan.
        scanCallback = null
    }

    suspend fun getBleServices(
        address: String
    ): List<BleServiceInfo> {

        return bluetoothService
            .discoverBleServices(address)
    }

    /**
     * The service method takes the address first, so the arguments are passed in the reverse order
     * of this signature.
     */
    suspend fun printToBleDevice(
        data: ByteArray,
        address: String
    ): Boolean {

        return bluetoothService
            .printToBleDeviceAutoSelect(
                address,
                data
            )
    }


}

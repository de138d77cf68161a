package com.quanolia.hisabkitab.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.BleCharacteristicInfo
import com.quanolia.hisabkitab.model.BleServiceInfo
import com.quanolia.hisabkitab.repository.UserSettingRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The app's one link to a Bluetooth thermal printer, shared by every screen: a classic printer over
 * an RFCOMM serial socket, or a BLE printer through RxAndroidBle, writing to the first writable
 * characteristic. With no classic printer connected, printData connects to the default printer
 * saved in the user's thermal printer setup.
 */
@SuppressLint("MissingPermission")
@Singleton
class BluetoothService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userSettingRepository: UserSettingRepository,
    private val userIdProvider: UserIdProvider
) {

    private val adapter get() = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val rxBleClient: RxBleClient by lazy { RxBleClient.create(context) }

    private var socket: BluetoothSocket? = null
    private var outputStream: OutputStream? = null

    private var bleAddress: String? = null
    private var bleConnection: RxBleConnection? = null
    private var bleDisposable: Disposable? = null

    fun returnContext(): Context = context

    /** The paired devices; empty while Bluetooth is off. */
    suspend fun scanDevices(): List<BluetoothDevice> = withContext(Dispatchers.IO) {
        adapter?.takeIf { it.isEnabled }?.bondedDevices?.toList().orEmpty()
    }

    /** Opens the serial socket to a classic printer, closing any earlier one; false if it fails. */
    suspend fun connectToDeviceByAddress(address: String): Boolean = withContext(Dispatchers.IO) {
        closeClassic()
        val bluetoothAdapter = adapter ?: return@withContext false
        if (!bluetoothAdapter.isEnabled || !BluetoothAdapter.checkBluetoothAddress(address)) return@withContext false
        try {
            val device = bluetoothAdapter.getRemoteDevice(address)
            bluetoothAdapter.cancelDiscovery()
            val newSocket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID)
            newSocket.connect()
            socket = newSocket
            outputStream = newSocket.outputStream
            true
        } catch (e: IOException) {
            closeClassic()
            false
        }
    }

    /** Connects to a BLE printer and keeps the connection open until closeConnection. */
    suspend fun connectToDevice(address: String): Boolean {
        if (isBleConnected() && bleAddress == address) return true
        closeBle()
        if (!BluetoothAdapter.checkBluetoothAddress(address)) return false
        return suspendCancellableCoroutine { continuation ->
            bleAddress = address
            bleDisposable = rxBleClient.getBleDevice(address).establishConnection(false).subscribe({ connection ->
                bleConnection = connection
                if (continuation.isActive) continuation.resume(true)
            }, {
                bleConnection = null
                if (continuation.isActive) continuation.resume(false)
            })
            continuation.invokeOnCancellation { closeBle() }
        }
    }

    fun isBleConnected(): Boolean = bleConnection != null && bleDisposable?.isDisposed == false

    /** Sends the bytes to the classic printer, connecting to the saved one first if none is open. */
    suspend fun printData(data: ByteArray) = withContext(Dispatchers.IO) {
        if (outputStream == null) {
            val saved = savedPrinterAddress()
            if (saved == null || !connectToDeviceByAddress(saved)) throw IOException("No printer connected")
        }
        try {
            outputStream!!.apply {
                write(data)
                flush()
            }
        } catch (e: IOException) {
            closeClassic()
            throw e
        }
    }

    fun closeConnection() {
        closeClassic()
        closeBle()
    }

    fun getCurrentBleConnection(): RxBleConnection? = if (isBleConnected()) bleConnection else null

    /** The services of a BLE device and their characteristics, connecting first; empty if it fails. */
    suspend fun discoverBleServices(address: String): List<BleServiceInfo> {
        if (!connectToDevice(address)) return emptyList()
        val connection = bleConnection ?: return emptyList()
        return withContext(Dispatchers.IO) {
            try {
                val name = rxBleClient.getBleDevice(address).name
                connection.discoverServices().blockingGet().bluetoothGattServices.map { service ->
                    BleServiceInfo(name, address, service.uuid, service.characteristics.map { BleCharacteristicInfo(it.uuid, it.properties) })
                }
            } catch (e: RuntimeException) {
                emptyList()
            }
        }
    }

    /**
     * Writes the bytes to the first characteristic of the device that takes writes, in pieces the
     * connection's MTU allows; false if the device can't be reached or takes no writes.
     */
    suspend fun printToBleDeviceAutoSelect(address: String, data: ByteArray): Boolean {
        val writable = discoverBleServices(address).flatMap { it.characteristics }.firstOrNull {
            it.properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
        } ?: return false
        val connection = bleConnection ?: return false
        return withContext(Dispatchers.IO) {
            try {
                // Three bytes of each ATT packet are the header.
                val chunkSize = (connection.mtu - 3).coerceAtLeast(20)
                data.asList().chunked(chunkSize).forEach { connection.writeCharacteristic(writable.uuid, it.toByteArray()).blockingGet() }
                true
            } catch (e: RuntimeException) {
                false
            }
        }
    }

    private suspend fun savedPrinterAddress(): String? =
        userSettingRepository.getThermalPrinterSetup(userIdProvider.getUsersId())
            .first { it.status != Status.LOADING }.data?.printerId?.takeIf { it.isNotBlank() }

    private fun closeClassic() {
        try {
            outputStream?.close()
            socket?.close()
        } catch (_: IOException) {
        }
        outputStream = null
        socket = null
    }

    private fun closeBle() {
        bleDisposable?.dispose()
        bleDisposable = null
        bleConnection = null
        bleAddress = null
    }

    private companion object {
        /** The Serial Port Profile, which classic thermal printers speak. */
        val SERIAL_PORT_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}

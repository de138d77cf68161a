/*
 * Checks that BarcodeScannerUtil's scanner reports EAN-13 and EAN-8 codes but not Code 39. It is
 * fed camera frames through an ImageAnalysis bound to a resumed lifecycle. Each shown code becomes
 * one frame, which the analyzer passes to the scanner and closes when the scan completes; closing
 * lets the next frame through.
 */
package com.quanolia.hisabkitab.utils

import android.content.Context
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.StandInCamera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The scanner the product and sale screens use reads the code in front of the camera, in the app's formats only. */
@RunWith(RobolectricTestRunner::class)
class BarcodeScannerUtilTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val provider = ProcessCameraProvider.getInstance(context).get()

    /**
     * StandInCamera holds its bindings process-wide, so they are cleared after each test.
     */
    @After
    fun unbind() = provider.unbindAll()

    @Test
    fun readsOnlyTheConfiguredFormats() {
        val owner = object : LifecycleOwner {
            // The owner must be at least started, or shown codes reach no analyzer.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val scanner = BarcodeScannerUtil.getBarcodeScanner()
        val read = mutableListOf<String?>()
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        // This executor runs the analyzer at once, on the calling thread.
        analysis.setAnalyzer({ it.run() }) { proxy ->
            scanner.process(InputImage.fromMediaImage(proxy.image!!, proxy.imageInfo.rotationDegrees))
                .addOnSuccessListener { codes -> codes.mapTo(read) { it.rawValue } }
                .addOnCompleteListener { proxy.close() }
        }
        provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, analysis)

        for ((code, format) in listOf(
            "8901234567890" to Barcode.FORMAT_EAN_13,
            "SKU-42" to Barcode.FORMAT_CODE_39,
            "12345670" to Barcode.FORMAT_EAN_8,
        )) {
            StandInCamera.show(code, format)
            // Idling the main looper runs the scan task's listeners, which record the value and
            // close the frame before the next code is shown.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The Code 39 value is missing, and the other two keep the order they were shown in.
        assertEquals(listOf("8901234567890", "12345670"), read)
    }
}

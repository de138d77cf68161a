/*
 * Reads one barcode from the back camera into a callback. open() either binds right away or first
 * asks for the camera permission; the grant callback then binds to the last view given to open().
 * bind() gets the camera provider asynchronously and, on the main thread, attaches a preview and a
 * frame analyzer to the fragment's view lifecycle. read() passes each frame to ML Kit, and the
 * first decoded value ends the session through close(). The previewView and scanner fields act as
 * tokens, so callbacks that arrive after close() or after a later open() do nothing.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import com.quanolia.hisabkitab.utils.BarcodeScannerUtil

/**
 * Reads one barcode with the back camera for a product form: [open] asks for the camera permission
 * if needed and shows the picture in a PreviewView; the first code read goes to [onCode] and the
 * camera closes. Made with the fragment (it registers the permission request).
 */
class BarcodeCamera(private val fragment: Fragment, private val onCode: (String) -> Unit) {

    /**
     * Compared by identity in bind(), so a provider that resolves after close() or after a reopen
     * with another view binds nothing.
     */
    private var previewView: PreviewView? = null
    private var provider: ProcessCameraProvider? = null
    /**
     * Set only once binding has finished; read() compares it by identity to decide whether a
     * decode still belongs to the live session.
     */
    private var scanner: BarcodeScanner? = null

    /**
     * On denial nothing happens; on a grant it binds only if close() has not cleared previewView
     * in the meantime.
     */
    private val permission = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) previewView?.let(::bind)
    }

    fun open(view: PreviewView) {
        previewView = view
        val granted = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        if (granted) bind(view) else permission.launch(Manifest.permission.CAMERA)
    }

    /**
     * Works even if nothing was ever bound, because each field is null-checked; clearing
     * previewView first makes a pending bind() callback return early.
     */
    fun close() {
        previewView = null
        provider?.unbindAll()
        provider = null
        scanner?.close()
        scanner = null
    }

    private fun bind(view: PreviewView) {
        val context = fragment.requireContext()
        val mainExecutor = ContextCompat.getMainExecutor(context)
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            // The fragment's view lifecycle must still exist for bindToLifecycle, and the view
            // must still be the one this call was made for.
            if (fragment.view == null || previewView !== view) return@addListener
            val cameraProvider = future.get()
            val reader = BarcodeScannerUtil.getBarcodeScanner()
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(view.surfaceProvider) }
            // Frames that arrive while one is being decoded are dropped, so only the newest frame
            // waits for analysis.
            val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            analysis.setAnalyzer(mainExecutor) { image -> read(image, reader) }
            // Clears use cases from an earlier open() so they do not stack.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(fragment.viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            provider = cameraProvider
            scanner = reader
        }, mainExecutor)
    }

    private fun read(image: ImageProxy, reader: BarcodeScanner) {
        // Every path closes the frame, here at once or after the ML Kit task completes; CameraX
        // delivers no further frames until it is closed.
        val frame = image.image ?: return image.close()
        reader.process(InputImage.fromMediaImage(frame, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { codes ->
                val code = codes.firstNotNullOfOrNull { it.rawValue } ?: return@addOnSuccessListener
                // Two frames can both decode. The first sets scanner to null through close(), so
                // the second fails this check and is dropped.
                if (scanner === reader) {
                    close()
                    onCode(code)
                }
            }
            .addOnCompleteListener { image.close() }
    }
}

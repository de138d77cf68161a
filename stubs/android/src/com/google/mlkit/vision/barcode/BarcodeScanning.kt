// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning; ML Kit's models can't run
// off a phone): BarcodeScanning, BarcodeScanner and BarcodeScannerOptions. The scanner reads the code
// that a frame of the stand-in camera (androidx.camera.core.StandInCamera) carries, when its format is
// one the options ask for (all formats when none is set). The result Task is the real one.
package com.google.mlkit.vision.barcode

import androidx.camera.core.StandInCamera
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = FrameReader(options.formats)
}

interface BarcodeScanner {
    fun process(image: InputImage): Task<List<Barcode>>

    fun close()
}

class BarcodeScannerOptions private constructor(internal val formats: Int) {
    class Builder {
        private var formats = 0

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder = apply {
            formats = moreFormats.fold(format) { all, f -> all or f }
        }

        fun build(): BarcodeScannerOptions = BarcodeScannerOptions(formats)
    }
}

private class FrameReader(private val formats: Int) : BarcodeScanner {
    @Volatile
    private var closed = false

    override fun process(image: InputImage): Task<List<Barcode>> {
        if (closed) return Tasks.forException(IllegalStateException("This scanner is closed"))
        val frame = image.mediaImage as? StandInCamera.Frame ?: return Tasks.forResult(emptyList())
        if (frame.isClosed) return Tasks.forException(IllegalStateException("Image is already closed"))
        val wanted = formats == 0 || formats and frame.barcodeFormat != 0
        return Tasks.forResult(
            if (wanted) listOf(Barcode(frame.code, frame.code, frame.barcodeFormat)) else emptyList()
        )
    }

    override fun close() {
        closed = true
    }
}

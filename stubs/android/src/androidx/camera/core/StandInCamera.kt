// Stand-in for the phone's camera device behind CameraX (androidx.camera, not served by the registry).
// A test or a try puts a code in front of it with StandInCamera.show(code, format); every
// ImageAnalysis bound through ProcessCameraProvider to a started lifecycle gets a frame carrying that
// code, which the ML Kit stand-in (BarcodeScanning) reads. Use cases stay bound until unbindAll or
// until their lifecycle is destroyed.
package androidx.camera.core

import android.graphics.ImageFormat
import android.media.Image
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.barcode.common.Barcode
import java.util.concurrent.CopyOnWriteArrayList

object StandInCamera {
    private class Bound(val owner: LifecycleOwner, val useCase: UseCase)

    private val bound = CopyOnWriteArrayList<Bound>()

    internal fun bind(owner: LifecycleOwner, useCases: Array<out UseCase>) {
        if (bound.none { it.owner === owner }) {
            owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) bound.removeAll { it.owner === owner }
            })
        }
        for (useCase in useCases) {
            if (bound.none { it.useCase === useCase }) bound.add(Bound(owner, useCase))
        }
    }

    internal fun unbindAll() {
        bound.clear()
    }

    /**
     * Shows the camera a code printed in [format] (an ML Kit `Barcode.FORMAT_*`; Code 128, which
     * carries any text, unless told).
     */
    @JvmStatic
    @JvmOverloads
    fun show(code: String, format: Int = Barcode.FORMAT_CODE_128) {
        for (b in bound) {
            val analysis = b.useCase as? ImageAnalysis ?: continue
            if (b.owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                analysis.deliver(Frame(code, format))
            }
        }
    }

    /** A camera frame with a code in view. It holds no pixels; the code is read from it directly. */
    class Frame internal constructor(val code: String, val barcodeFormat: Int) : Image() {
        private val time = SystemClock.elapsedRealtimeNanos()

        @Volatile
        var isClosed = false
            private set

        override fun getFormat(): Int = ImageFormat.YUV_420_888
        override fun getWidth(): Int = 640
        override fun getHeight(): Int = 480
        override fun getTimestamp(): Long = time
        override fun getTransform(): Int = 0
        override fun getScalingMode(): Int = 0
        override fun getPlanes(): Array<Plane> = emptyArray()

        override fun close() {
            isClosed = true
        }
    }
}

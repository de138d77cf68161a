// Stand-in for CameraX's ImageProxy and ImageInfo (androidx.camera:camera-core, not served by the
// registry; the camera is a device): one frame of StandInCamera as an ImageAnalysis hands it to its
// analyzer, which must close it to get the next one.
package androidx.camera.core

import android.media.Image
import java.util.concurrent.atomic.AtomicBoolean

interface ImageProxy : AutoCloseable {
    val image: Image?
    val imageInfo: ImageInfo

    override fun close()
}

interface ImageInfo {
    val rotationDegrees: Int
}

internal class FrameProxy(
    private val frame: StandInCamera.Frame,
    private val onClose: () -> Unit,
) : ImageProxy {
    private val closed = AtomicBoolean(false)

    override val image: Image
        get() = frame

    /** The stand-in camera's frames are upright. */
    override val imageInfo: ImageInfo = object : ImageInfo {
        override val rotationDegrees: Int = 0
    }

    override fun close() {
        if (closed.compareAndSet(false, true)) {
            frame.close()
            onClose()
        }
    }
}

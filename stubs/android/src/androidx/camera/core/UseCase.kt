// Stand-in for CameraX's use cases (androidx.camera:camera-core, not served by the registry; the camera
// is a device): UseCase, Preview, ImageAnalysis and CameraSelector, with only the members a
// barcode-scanning screen calls. An ImageAnalysis bound through ProcessCameraProvider gets the frames
// that StandInCamera.show hands the camera.
package androidx.camera.core

import java.util.concurrent.Executor

abstract class UseCase internal constructor()

class Preview private constructor() : UseCase() {

    /** The stand-in camera draws no picture, so the surface is never written to. */
    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {
    }

    /** Where the preview picture goes (PreviewView.surfaceProvider). */
    interface SurfaceProvider

    class Builder {
        fun build(): Preview = Preview()
    }
}

/**
 * Hands camera frames to its analyzer on the analyzer's executor, one at a time: while the analyzer
 * holds a frame it has not closed, only the latest new frame is kept and handed over on close.
 */
class ImageAnalysis private constructor() : UseCase() {
    private val lock = Any()
    private var executor: Executor? = null
    private var analyzer: Analyzer? = null
    private var held = false
    private var latest: StandInCamera.Frame? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        synchronized(lock) {
            this.executor = executor
            this.analyzer = analyzer
        }
    }

    internal fun deliver(frame: StandInCamera.Frame) {
        synchronized(lock) {
            if (analyzer == null) return
            if (held) {
                latest = frame
                return
            }
            held = true
        }
        handOver(frame)
    }

    private fun handOver(frame: StandInCamera.Frame) {
        val (executor, analyzer) = synchronized(lock) { executor!! to analyzer!! }
        val image = FrameProxy(frame) {
            val next = synchronized(lock) {
                latest.also {
                    latest = null
                    held = it != null
                }
            }
            next?.let(::handOver)
        }
        executor.execute { analyzer.analyze(image) }
    }

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    class Builder {
        /** The stand-in knows one strategy, STRATEGY_KEEP_ONLY_LATEST, and always follows it. */
        fun setBackpressureStrategy(strategy: Int): Builder = this

        fun build(): ImageAnalysis = ImageAnalysis()
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
    }
}

/** The stand-in device has one camera, at the back. */
class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served by the registry; the
// camera is a device). A plain view usable in layouts that shows a dark placeholder where the camera
// picture would be; frames come from StandInCamera, which draws no picture.
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(Color.rgb(0x26, 0x26, 0x26))
    }

    /** What a Preview use case is pointed at; the stand-in camera sends it no picture. */
    val surfaceProvider: Preview.SurfaceProvider = object : Preview.SurfaceProvider {}
}

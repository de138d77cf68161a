// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common; ML Kit's models can't run off a
// phone): the picture a detector reads, here a camera frame from the CameraX stand-in.
package com.google.mlkit.vision.common

import android.media.Image

class InputImage private constructor(internal val mediaImage: Image) {
    companion object {
        /** A code is read at any rotation, so [rotationDegrees] changes nothing here. */
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage = InputImage(image)
    }
}

// Stand-in: CameraX's legacy output size sorter (camera-core's SupportedOutputSizesSorterLegacy, package-private
// there), which app.widgets.AppHelper's kind 0 (the supported output sizes sorter) makes beside itself. It keeps
// what the library's constructor keeps: the camera's sensor orientation and lens facing, the full field of view
// ratio and whether the sensor is landscape.
package app.widgets

import android.util.Rational
import androidx.camera.core.impl.CameraInfoInternal

/** The camera's values the legacy sorting of output sizes goes by. */
class SizeSelector(cameraInfo: CameraInfoInternal, val fullFovRatio: Rational?) {
    val sensorOrientation: Int = cameraInfo.sensorRotationDegrees

    val lensFacing: Int = cameraInfo.lensFacing

    /** No known ratio counts as landscape, as AppHelper's kind 0 reads it. */
    val isSensorLandscapeResolution: Boolean =
        fullFovRatio == null || fullFovRatio.numerator >= fullFovRatio.denominator
}

// Stand-in: camera-camera2's device quirks under the invented names that app.core.bridge.Detail (kind 26)
// uses: the device's quirk list (handing on to the library's DeviceQuirks) and the capture quirk it looks up.
package app.camera.quirks

import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.Quirks

/** A capture-related device quirk. */
interface CaptureQuirk : Quirk

/** The device's quirks. */
object DeviceQuirks {
    @JvmStatic
    val quirks: Quirks
        get() = androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.getAll()
}

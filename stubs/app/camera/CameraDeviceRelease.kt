// Stand-ins: camera-camera2's camera implementation state (Camera2CameraImpl: its released capture sessions,
// internal state, device error and open CameraDevice) and the helpers that the session-release callback R8
// merged into app.core.bridge.Detail (kind 22) uses, plus the quirk lookup and tagged camera id of its kind 26.
// Written from Detail's code; the library keeps this state privately, so nothing in the tree builds it.
package app.camera

import android.hardware.camera2.CameraDevice

/** The camera's internal states, in the order [CameraStates.ordinal] numbers them (closing 5 to releasing 7). */
enum class CameraState { INITIALIZED, PENDING_OPEN, OPENING, OPENED, CONFIGURED, CLOSING, REOPENING, RELEASING, RELEASED }

/** Numbers a camera state for the release checks. */
object CameraStates {
    @JvmStatic
    fun ordinal(state: Any?): Int = (state as CameraState).ordinal
}

/** A camera's release state: the sessions still being released, its state, its device error and its device. */
class CameraController {
    @JvmField
    val pendingSessions: MutableMap<CaptureSession, Any?> = LinkedHashMap()

    @JvmField
    var state: Any? = CameraState.INITIALIZED

    /** The device's error code; 0 when there is none. */
    @JvmField
    var pendingCount: Int = 0

    @JvmField
    var cameraDevice: CameraDevice? = null

    /** Whether every capture session has been released. */
    fun canClose(): Boolean = pendingSessions.isEmpty()
}

/** Closes camera devices. */
object DeviceCloser {
    @JvmStatic
    fun close(device: CameraDevice) = device.close()
}

/** A camera id with the kind of what it tags. */
class TaggedId(@JvmField val id: String, @JvmField val kind: Int)

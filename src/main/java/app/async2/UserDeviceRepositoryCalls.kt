package app.async2

import app.userdevice.UserDeviceRepository

// Kotlin callers' named form of UserDeviceRepository.updateDevice; the arguments go on in the same
// order.

/** Updates the device; see UserDeviceRepository.updateDevice. */
internal suspend fun UserDeviceRepository.updateDevice(deviceId: String, appId: String?, userId: String, enabled: Boolean?): Any? =
    updateDevice(deviceId, appId, userId, enabled)

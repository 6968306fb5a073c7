package app.userdevice

// The user device calls under the names the notification cleanup (app.core.bridge.Detail kind 18,
// refreshToken) uses.

/**
 * The device id stored for the user [userId], or null when none is stored; see
 * UserInfoProvider.getDeviceId (which also marks the device's tracking as disabled).
 */
suspend fun UserInfoProvider.read(userId: String): UserDeviceIdDatadog? =
    getDeviceId(userId)?.let { UserDeviceIdDatadog(it) }

/** The raw device id. */
val UserDeviceIdDatadog.value: String
    get() = raw

/** Sends the device's update for [deviceId]; see UserDeviceRepository.registerDevice. */
suspend fun UserDeviceRepository.update(deviceId: String) {
    registerDevice(deviceId)
}

package app.async2

import app.settings.UserNotificationToken
import app.userdevice.UserDeviceId
import app.userdevice.UserDeviceIdDatadog
import app.userdevice.UserDeviceRepository

// UserDeviceRepository's members, which Kotlin sees as suspending (each Java member takes its
// continuation last), under the names and argument orders the Kotlin callers use.

/** The element of the push token flow the manager collects (CoroutineStep kind 5 reads it so). */
typealias NotificationMessage = UserNotificationToken

/** Updates the device; see UserDeviceRepository.updateDevice. */
internal suspend fun UserDeviceRepository.updateDevice(deviceId: String, appId: String?, userId: String, enabled: Boolean?): Any? =
    updateDevice(deviceId, appId, userId, enabled)

/**
 * Registers a new device for the push token and gives its id, or null; see
 * UserDeviceRepository.fetchDeviceId, whose arguments are the vendor id, the app id and the push token (the
 * registration's userId, see [RegisterTokenAction]).
 */
internal suspend fun UserDeviceRepository.createDevice(userId: String, appId: String?, clientToken: String?): UserDeviceId? =
    (fetchDeviceId(clientToken, appId, userId) as String?)?.let { UserDeviceIdDatadog(it) }

/** The raw device id, under the name the registration code reads it by. */
internal val UserDeviceIdDatadog.value: String
    get() = raw

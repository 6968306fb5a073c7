package app.async2

import app.settings.UserNotificationToken
import app.userdevice.UserDeviceId
import app.userdevice.UserDeviceIdDatadog
import app.userdevice.UserDeviceRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// UserDeviceRepository is a Java interface whose members take their continuation explicitly; these
// are its suspending forms under the names and argument orders the Kotlin callers use. Each hands
// the caller's continuation to the member, so a member that suspends resumes the caller.

/** The element of the push token flow the manager collects (CoroutineStep kind 5 reads it so). */
typealias NotificationMessage = UserNotificationToken

/** Updates the device; see UserDeviceRepository.updateDevice. */
internal suspend fun UserDeviceRepository.updateDevice(deviceId: String, appId: String?, userId: String, enabled: Boolean?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> updateDevice(deviceId, appId, userId, enabled, continuation) }

/**
 * Registers a new device for the push token and gives its id, or null; see
 * UserDeviceRepository.fetchDeviceId, whose arguments are the token, the app id and the user id.
 */
internal suspend fun UserDeviceRepository.createDevice(userId: String, appId: String?, clientToken: String?): UserDeviceId? {
    val id = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        fetchDeviceId(clientToken, appId, userId, continuation)
    } as String?
    return id?.let { UserDeviceIdDatadog(it) }
}

/** The devices known for the push token and the app id, each with whether it is enabled. */
@Suppress("UNCHECKED_CAST")
internal suspend fun UserDeviceRepository.fetchUserDevice(clientToken: String?, appId: String?): Map<UserDeviceId, Boolean> =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        fetchUserDevice(clientToken, appId, continuation)
    } as Map<UserDeviceId, Boolean>

/** The raw device id, under the name the registration code reads it by. */
internal val UserDeviceIdDatadog.value: String
    get() = raw

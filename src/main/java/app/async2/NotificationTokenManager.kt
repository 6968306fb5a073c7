/*
 * Holds the user, app and client token values together with the device repository and consent
 * handler used to tie a notification token to a user device. registerToken asks the repository to
 * create a device and, if one comes back, stores it as enabled through setTrackingConsent.
 * recoverKnownUserDevice looks up the devices for the client token and app id and turns the first
 * entry into a UserDevice. When the lookup returns more than one entry, it also reports a
 * duplicates exception.
 */
package app.async2

import app.flow4.FlowAdapter
import app.logging2.Logger
import app.userdevice.UserDevice
import app.userdevice.UserDeviceRepository
import app.userdevice.UserInfoProvider
import com.datadog.notification.token.NotificationTokenDuplicatesException

/**
 * Registers or updates the user device that receives notification tokens.
 */
internal class NotificationTokenManager(
    token: Xv.h_2<NotificationMessage>,
    internal val userId: String,
    internal val clientToken: String?,
    internal val appId: String?,
    internal val userDevicesProvider: UserDeviceRepository,
    internal val consentHandler: UserInfoProvider,
    internal val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    internal val enabled: Boolean?,
) {
    internal val tokenHandler = FlowAdapter(token, this)

    // Creates a new device for this token and stores it as enabled
    internal suspend fun registerToken(userId: String) {
        // The userId argument goes to createDevice, but the consent is stored under the manager's
        // own userId. A null result from createDevice leaves nothing stored.
        userDevicesProvider.createDevice(userId, appId, clientToken)?.let {
            val userDevice = UserDevice(it.value, true)
            consentHandler.setTrackingConsent(this.userId, userDevice)
        }
    }

    internal suspend fun recoverKnownUserDevice(): UserDevice? {
        val result = userDevicesProvider.fetchUserDevice(clientToken, appId)
        return when {
            result.isEmpty() -> null
            // duplicate tokens for this user are reported; the first one is used
            result.size > 1 -> {
                // Reporting does not stop the lookup: a device is still returned even though
                // duplicates were found.
                Logger
                    .reportThrowable(
                        NotificationTokenDuplicatesException(
                            "Found ${result.size} user tokens (expecting at most one)",
                        ),
                        emptyMap(),
                    )
                result.entries.first().let { (i, e) ->
                    UserDevice(i.value, e)
                }
            }

            else -> {
                result.entries.first().let { (i, e) ->
                    UserDevice(i.value, e)
                }
            }
        }
    }
}

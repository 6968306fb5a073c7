package app.async2

import app.userdevice.UserDevice
import app.userdevice.UserInfoProvider

// The names RegisterTokenAction reads the stored user device by.

/** The Datadog device id, under the name the registration code reads it by. */
internal val UserDevice.deviceId: String
    get() = deviceIdDatadog

/** The locally stored user device for the user id, or null; see UserInfoProvider.getDeviceIdWithState. */
internal suspend fun UserInfoProvider.getUserDevice(userId: String): UserDevice? =
    getDeviceIdWithState(userId)

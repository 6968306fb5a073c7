package app.userdevice

/** The app and device details sent when a device registers for notifications. */
class DeviceInfo(
    val appVersion: String,
    val osVersion: String,
    val deviceModel: String,
    val deviceName: String,
)

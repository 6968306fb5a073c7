package config

/**
 * The device that a notification channel state is synced from: its OS release, its maker (brand)
 * and its model, as NotificationChannelStateWorker reads them from android.os.Build.
 */
class DeviceInfo(
    val osVersion: String,
    val manufacturer: String,
    val model: String,
)

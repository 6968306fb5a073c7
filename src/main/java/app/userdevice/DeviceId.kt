package app.userdevice

/**
 * The server's id of a user device, under the name the push device listing pairs with each
 * device's enabled flag (as DeviceNotificationClient.fetchUserDevice does with UserDeviceId).
 */
typealias DeviceId = UserDeviceIdDatadog

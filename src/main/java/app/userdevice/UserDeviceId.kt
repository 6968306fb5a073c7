package app.userdevice

/** The server's id of a user device. */
typealias UserDeviceId = UserDeviceIdDatadog

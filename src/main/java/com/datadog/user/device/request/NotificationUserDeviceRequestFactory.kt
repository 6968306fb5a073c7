@file:JvmName("NotificationUserDeviceRequestFactory")

package com.datadog.user.device.request

/**
 * [NotificationUserDeviceRequest] and [NotificationUserDeviceRequestData] as the Kotlin callers
 * build them, with named arguments. The trailing parameter is never passed: it only keeps positional
 * calls on the constructors.
 */
fun NotificationUserDeviceRequest(
    data: NotificationUserDeviceRequestData?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): NotificationUserDeviceRequest = NotificationUserDeviceRequest(data)

fun NotificationUserDeviceRequestData(
    type: String?,
    id: String?,
    attributes: NotificationUserDeviceRequestAttributes?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): NotificationUserDeviceRequestData = NotificationUserDeviceRequestData(type, id, attributes)

package app.ui.holder

import app.userdevice.DeviceInfo
import com.datadog.user.device.request.NotificationUserDeviceRequestAttributes
import java.util.TimeZone

/*
 * AdapterHolder's user device kind (updateDevice / fetchDeviceId) builds the request attributes and reads the
 * device details under these forms.
 */

/**
 * The request attributes from all nine values in the schema's order (vendorId, clientIdentifier, fcmToken,
 * disabled, osName, osVersion, brand, model, isHighUrgencyChannelEnabled): the schema's constructor with no
 * value left to its default.
 */
fun NotificationUserDeviceRequestAttributes(
    vendorId: String?,
    clientIdentifier: String?,
    fcmToken: String?,
    disabled: Boolean?,
    osName: String?,
    osVersion: String?,
    brand: String?,
    model: String?,
    isHighUrgencyChannelEnabled: Boolean?,
): NotificationUserDeviceRequestAttributes = NotificationUserDeviceRequestAttributes(
    vendorId, clientIdentifier, fcmToken, disabled, osName, osVersion, brand, model, isHighUrgencyChannelEnabled, 0,
)

/** The device's time zone id, as the device is set now. */
val DeviceInfo.timezone: String
    get() = TimeZone.getDefault().id

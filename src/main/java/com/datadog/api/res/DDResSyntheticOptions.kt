/*
 * Moshi model for synthetic test options: the tick_every interval, device ids and a mobile
 * application.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResSyntheticOptions(
    @JvmField
    @Json(name = "tick_every") val tickEvery: Int? = null,
    @Json(name = "device_ids") val devices: List<String>? = null,
    @Json(name = "mobileApplication") val mobileApplication: DDResSyntheticMobileApplication? = null,
)
{
    fun getTickEvery(): Int? = tickEvery
}

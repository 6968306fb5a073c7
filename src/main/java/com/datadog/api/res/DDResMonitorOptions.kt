/*
 * Holds monitor options decoded by Moshi: thresholds and threshold windows as nested objects, and
 * synthetics_check_id kept as a String in syntheticsId.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResMonitorOptions(

    @Json(name = "thresholds")
    @JvmField
    val thresholds: DDResMonitorThresholds? = null,

    @Json(name = "threshold_windows")
    @JvmField
    val thresholdWindows: DDResThresholdWindows? = null,

    @Json(name = "synthetics_check_id")
    @JvmField
    val syntheticsId: String? = null
)

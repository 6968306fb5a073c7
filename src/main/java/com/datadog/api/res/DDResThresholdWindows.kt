/*
 * Moshi-mapped pair of optional trigger and recovery window strings, exposed as JVM fields.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResThresholdWindows(
    @JvmField
    @Json(name = "trigger_window") val triggerWindow: String? = null,
    @JvmField
    @Json(name = "recovery_window") val recoveryWindow: String? = null,
) {
    override fun toString() = "DDResThresholdWindows(alertWindow=$triggerWindow, recoveryWindow=$recoveryWindow)"
    fun getRecoveryWindow(): String? = recoveryWindow
    fun getTriggerWindow(): String? = triggerWindow
}

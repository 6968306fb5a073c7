/*
 * Moshi model for one synthetic test step: its name, type and nested params, all nullable.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResSyntheticStep(
    @Json(name = "name") val name: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "params") val params: DDResSyntheticStepParams? = null,
)

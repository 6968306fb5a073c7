/*
 * Moshi model holding a synthetic step's single nullable value string.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResSyntheticStepParams(
    @Json(name = "value") val value: String? = null,
)

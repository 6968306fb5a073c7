/*
 * Groups a synthetic test's request, assertions and config variables, read from JSON by a
 * Moshi-generated adapter.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.synthetics.assertion.Assertion

@JsonClass(generateAdapter = true)
data class DDResSyntheticConfig(
    @JvmField
    @Json(name = "request") val request: DDResSyntheticRequest? = null,
    @JvmField
    @Json(name = "assertions") val assertions: List<Assertion>? = null,
    @JvmField
    @Json(name = "configVariables") val variables: List<DDResSyntheticConfigVariables>? = null,
)

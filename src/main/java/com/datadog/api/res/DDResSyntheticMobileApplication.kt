/*
 * Moshi model carrying a mobile application's applicationId, which is nullable and defaults to
 * null.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResSyntheticMobileApplication(
    @Json(name = "applicationId") val applicationId: String? = null,
)

/*
 * Top-level Moshi model for a synthetic test's details, nesting the options, creator, steps and
 * config models. Every property is nullable with a null default, so partial payloads parse.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResSyntheticInfo(
    @JvmField
    @Json(name = "monitor_id") val monitorId: String? = null,
    @Json(name = "status") val syntheticPausedStatus: String? = null,
    @JvmField
    @Json(name = "options") val options: DDResSyntheticOptions? = null,
    @JvmField
    @Json(name = "tags") val tags: List<String>? = null,
    @JvmField
    @Json(name = "created_at") val createdAt: String? = null,
    @JvmField
    @Json(name = "created_by") val createdBy: DDResMonitorCreator? = null,
    @JvmField
    @Json(name = "steps") val steps: List<DDResSyntheticStep>? = null,
    @JvmField
    @Json(name = "locations") val locations: List<String>? = null,
    @JvmField
    @Json(name = "config") val config: DDResSyntheticConfig? = null,
    @JvmField
    @Json(name = "type") val syntheticType: String? = null,
    @JvmField
    @Json(name = "subtype") val syntheticSubtype: String? = null,
)

package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null so partial payloads decode; "status" and "type" land in
 * syntheticPausedStatus and syntheticType, and createdAt stays an unparsed string.
 */
@JsonClass(generateAdapter = true)
data class DDResSyntheticInfo(
    @Json(name = "monitor_id") val monitorId: String? = null,
    @Json(name = "status") val syntheticPausedStatus: String? = null,
    @Json(name = "options") val options: DDResSyntheticOptions? = null,
    @Json(name = "tags") val tags: List<String>? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "created_by") val createdBy: DDResMonitorCreator? = null,
    @Json(name = "steps") val steps: List<DDResSyntheticStep>? = null,
    @Json(name = "locations") val locations: List<String>? = null,
    @Json(name = "config") val config: DDResSyntheticConfig? = null,
    @Json(name = "type") val syntheticType: String? = null,
    @Json(name = "subtype") val syntheticSubtype: String? = null,
)

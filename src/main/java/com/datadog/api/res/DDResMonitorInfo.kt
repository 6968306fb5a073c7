package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several JSON keys map to renamed properties: "matching_downtimes" to downtimes, "created" to
 * createdAt. createdAt stays an unparsed string; absent keys decode as null.
 */
@JsonClass(generateAdapter = true)
data class DDResMonitorInfo(

    @Json(name = "options")
    val options: DDResMonitorOptions? = null,

    @Json(name = "params")
    val params: DDResMonitorParams? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "query")
    val query: String? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "tags")
    val tags: List<String>? = null,

    @Json(name = "matching_downtimes")
    val downtimes: List<DDResWelvoLio>? = null,

    @Json(name = "creator")
    val creator: DDResMonitorCreator? = null,

    @Json(name = "created")
    val createdAt: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "priority")
    val priority: Int? = null
) {
    /** [createdAt] under its JSON key, the field the adapter writes. */
    @JvmField
    val created: String? = createdAt
}

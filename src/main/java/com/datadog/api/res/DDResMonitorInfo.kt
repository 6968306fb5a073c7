/*
 * Models a monitor decoded by Moshi, reading the matching_downtimes key into a DDResWelvoLio list.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResMonitorInfo(

    @Json(name = "options")
    @JvmField
    val options: DDResMonitorOptions? = null,

    @Json(name = "params")
    @JvmField
    val params: DDResMonitorParams? = null,

    @Json(name = "name")
    @JvmField
    val name: String? = null,

    @Json(name = "query")
    @JvmField
    val query: String? = null,

    @Json(name = "message")
    @JvmField
    val message: String? = null,

    @Json(name = "tags")
    @JvmField
    val tags: List<String>? = null,

    @Json(name = "matching_downtimes")
    @JvmField
    val downtimes: List<DDResWelvoLio>? = null,

    @Json(name = "creator")
    @JvmField
    val creator: DDResMonitorCreator? = null,

    @Json(name = "created")
    val createdAt: String? = null,

    @Json(name = "type")
    @JvmField
    val type: String? = null,

    @Json(name = "priority")
    @JvmField
    val priority: Int? = null
) {
    /** [createdAt] under its JSON key, the field the adapter writes. */
    @JvmField
    val created: String? = createdAt
}

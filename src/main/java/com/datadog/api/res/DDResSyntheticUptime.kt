/*
 * Moshi-mapped uptime entry pairing an optional group label with its optional list of GroupStatus
 * history entries.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.synthetics.assertion.GroupStatus

@JsonClass(generateAdapter = true)
data class DDResSyntheticUptime(
    @Json(name = "group") val group: String? = null,
    @Json(name = "history") val history: List<GroupStatus>? = null,
) {
    override fun toString() = "DDResSyntheticUptime(name=$group, history=$history)"
}

/*
 * Moshi-mapped uptime response holding an optional overall entry and an optional list of per-group
 * entries.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResSyntheticUptimes(
    @Json(name = "overall") val overall: DDResSyntheticUptime? = null,
    @Json(name = "groups") val groups: List<DDResSyntheticUptime>? = null,
) {
    override fun toString() = "DDResSyntheticUptimes(overall=$overall, groups=$groups)"
}

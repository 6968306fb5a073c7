package app.synthetics

import app.monitor4.MonitorGroup
import com.datadog.api.res.DDResSyntheticInfo
import com.datadog.api.res.DDResSyntheticUptime
import com.datadog.api.res.DDResSyntheticUptimes
import datadog.api.client.DatadogApiService

/**
 * The synthetic test's info under the name Kotlin callers use; hands on to the service's one call
 * that answers a DDResSyntheticInfo, getSyntheticBrowserTest.
 */
internal suspend fun DatadogApiService.getSyntheticInfo(publicId: String): DDResSyntheticInfo =
    getSyntheticBrowserTest(publicId)

/** The test's "status" field (e.g. "live" or "paused") under the name Kotlin callers read. */
internal val DDResSyntheticInfo.status: String?
    get() = syntheticPausedStatus

/** The uptime of all locations together (the "overall" field) under the name Kotlin callers read. */
internal val DDResSyntheticUptimes.global: DDResSyntheticUptime?
    get() = overall

/** The uptime of each location (the "groups" field) under the name Kotlin callers read. */
internal val DDResSyntheticUptimes.locations: List<DDResSyntheticUptime>?
    get() = groups

/** The location an uptime belongs to (the "group" field) under the name Kotlin callers read. */
internal val DDResSyntheticUptime.name: String?
    get() = group

/** The group's status spans (the list its constructor keeps as statuses) under the name Kotlin callers read. */
internal val MonitorGroup.stats: List<*>
    get() = statuses as List<*>

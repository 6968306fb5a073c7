@file:JvmName("MonitorDetailFactory")

package com.datadog.monitor

import app.core3.FieldValue
import app.mute.MuteState
import app.priority.Priority
import kotlinx.datetime.Instant

/**
 * A monitor's details under the argument names the detail loader (app.monitor11.MonitorLoader)
 * passes: the creator's name is the author, the resolved mute scope the mute status, the limits
 * the threshold and the synthetic test the monitor records its synthetic id.
 */
fun MonitorDetail(
    id: MonitorId.Regular,
    tags: List<*>,
    createdAt: Instant?,
    creatorName: String,
    scope: Any?,
    limitInfo: FieldValue?,
    query: String,
    message: String,
    priority: Priority,
    recorderId: MonitorId.Synthetic?,
): MonitorDetail =
    MonitorDetail(id, tags, createdAt, creatorName, scope as MuteState, limitInfo, query, message, priority, recorderId)

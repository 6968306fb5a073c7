package app.rum.session

import app.monitor.downtime.Deleted
import app.monitor.downtime.DeletedMultiple
import app.monitor.downtime.MonitorDowntime

/** The downtime's id. */
internal val MonitorDowntime.id: String
    get() = downtimeId

/** The id of the deleted downtime. */
internal val Deleted.id: String
    get() = downtimeId

/** The ids of the deleted downtimes. */
internal val DeletedMultiple.ids: List<*>
    get() = downtimeIds

/** The downtime request states, latest first seen as value. */
@Suppress("UNCHECKED_CAST")
internal val app.monitor.downtime.DowntimeRepository.events: kotlinx.coroutines.flow.StateFlow<app.monitor.downtime.DowntimeResult>
    get() = state as kotlinx.coroutines.flow.StateFlow<app.monitor.downtime.DowntimeResult>

/** The zone's outage status. */
internal val app.config4.ZoneStatusRepository.status: kotlinx.coroutines.flow.StateFlow<*>
    get() = zoneState

package app.oncall.schedule

import app.config4.ZoneState
import app.coroutines3.PagingState
import app.graph10.GraphParameters
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import screen.state.CoreScreenState
import time.range.TimeRange

/**
 * The data-class copy for Kotlin callers: a new screen state with the named fields replaced;
 * timeScale is derived again from the resulting timeRange.
 */
fun OnCallScheduleDetailScreenState.copy(
    details: CoreScreenState = this.details,
    outage: ZoneState? = this.outage,
    timeRange: TimeRange = this.timeRange,
    graphParameters: GraphParameters = this.graphParameters,
    now: Instant? = this.now,
    selectedDay: LocalDate = this.selectedDay,
    escalationPolicies: PagingState = this.escalationPolicies,
    selectedUser: String? = this.selectedUser,
): OnCallScheduleDetailScreenState = OnCallScheduleDetailScreenState(
    details, outage, timeRange, graphParameters, now, selectedDay, escalationPolicies, selectedUser
)

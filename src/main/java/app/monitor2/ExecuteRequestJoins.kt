@file:JvmName("ExecuteRequestJoins")

package app.monitor2

import app.monitor.events.BrineLorParameters
import app.monitor.events.MonitorIdValue
import time.range.TimeRange

/**
 * The failure wrapper that ExecuteRequest hands to runSafeSuspend (`PatternEmpty.instance`): the
 * ErrorState constructor reference, [ErrorWrapper].
 */
typealias PatternEmpty = ErrorWrapper

/**
 * [BrineLorParameters] in the named form ExecuteRequest builds it: the events of one monitor
 * ([monitorId], the request's filter) in [timeRange], from the page token [nextToken] (null for the
 * first page).
 */
fun BrineLorParameters(
    timeRange: TimeRange,
    nextToken: String?,
    monitorId: MonitorIdValue,
): BrineLorParameters = BrineLorParameters(timeRange, nextToken, monitorId)

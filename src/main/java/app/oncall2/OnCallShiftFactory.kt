package app.oncall2

import com.datadog.oncall.shift.OnCallShift
import com.datadog.user.User
import time.range.TimeRange

/** The OnCallShift class itself, so the function below can call its constructor by name. */
private typealias OnCallShiftClass = OnCallShift

/**
 * An OnCallShift from the named fields OnCallService passes; hands on to the constructor. teamIds
 * fills the constructor's one team list (its teamHandles); the calendar passes an empty list.
 */
fun OnCallShift(
    id: String,
    scheduleId: String,
    scheduleName: String,
    timeRange: TimeRange,
    user: User,
    teamIds: List<String>,
): OnCallShift = OnCallShiftClass(id, scheduleId, scheduleName, timeRange, user, teamIds)

package app.oncall6

import com.datadog.user.User
import kotlinx.datetime.Instant

/** The OnCallScheduleUser class itself, so the function below can call its constructor by name. */
private typealias OnCallScheduleUserClass = OnCallScheduleUser

/**
 * An OnCallScheduleUser from the named fields Kotlin callers pass (userId is the schedule user's
 * id); hands on to the constructor.
 */
fun OnCallScheduleUser(
    user: User,
    userId: String,
    effectiveDate: Instant,
    rotationStart: Instant,
): OnCallScheduleUser = OnCallScheduleUserClass(userId, rotationStart, effectiveDate, user)

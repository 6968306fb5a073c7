package oncall.schedule

import com.datadog.user.User
import kotlinx.datetime.Instant

/** The layer class itself, so the function below can call its constructor by name. */
private typealias OnCallScheduleLayerClass = OnCallScheduleLayer

/** The override class itself, so the function below can call its constructor by name. */
private typealias OnCallScheduleLayerOverrideClass = OnCallScheduleLayerOverride

/** An OnCallScheduleLayer from the named fields Kotlin callers pass; hands on to the constructor. */
fun OnCallScheduleLayer(
    layerId: String,
    effectiveDate: Instant,
    rotationStart: Instant,
    users: List<*>,
    restrictions: List<*>,
): OnCallScheduleLayer =
    OnCallScheduleLayerClass(layerId, rotationStart, effectiveDate, users, ArrayList(restrictions))

/**
 * An OnCallScheduleLayerOverride from the named fields Kotlin callers pass; hands on to the
 * constructor.
 */
fun OnCallScheduleLayerOverride(
    id: String,
    start: Instant,
    end: Instant,
    inactive: Boolean,
    user: User,
): OnCallScheduleLayerOverride = OnCallScheduleLayerOverrideClass(id, start, end, inactive, user)

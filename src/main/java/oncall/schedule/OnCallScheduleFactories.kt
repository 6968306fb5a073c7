package oncall.schedule

import app.oncall6.OnCallScheduleUser
import com.datadog.user.User
import kotlinx.datetime.Instant

/** The layer class itself, so the function below can call its constructor by name. */
private typealias OnCallScheduleLayerClass = OnCallScheduleLayer

/** The override class itself, so the function below can call its constructor by name. */
private typealias OnCallScheduleLayerOverrideClass = OnCallScheduleLayerOverride

/**
 * An OnCallScheduleLayer from the named fields Kotlin callers pass; hands on to the constructor.
 * users is typed so that a caller's `?: emptyList()` can infer its element type.
 */
fun OnCallScheduleLayer(
    layerId: String,
    effectiveDate: Instant,
    rotationStart: Instant,
    users: List<OnCallScheduleUser>,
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

package oncall.calendar.serializers

import kotlinx.datetime.Instant

/** The OnCallCalendar class itself, so the function below can call its constructor by name. */
private typealias OnCallCalendarClass = OnCallCalendar

/**
 * An OnCallCalendar from the named fields Kotlin callers pass (shortId is the schedule's id, the
 * calendar id without its start date; scheduleName the schedule's name); hands on to the
 * constructor, which keeps the lists as ArrayLists.
 */
fun OnCallCalendar(
    id: String,
    shortId: String,
    scheduleName: String,
    start: Instant,
    end: Instant,
    shifts: List<*>,
    layers: List<*>,
    layerOverrides: List<*>,
): OnCallCalendar = OnCallCalendarClass(
    id, shortId, scheduleName, start, end, ArrayList(shifts), ArrayList(layers), ArrayList(layerOverrides),
)

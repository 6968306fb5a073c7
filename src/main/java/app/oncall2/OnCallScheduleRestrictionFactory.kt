package app.oncall2

/** The restriction class itself, so the function below can call its constructor by name. */
private typealias OnCallScheduleRestrictionClass = OnCallScheduleRestriction

/**
 * An OnCallScheduleRestriction from the named fields Kotlin callers pass; hands on to the
 * constructor. startTime comes first so that this signature differs from the constructor's.
 */
fun OnCallScheduleRestriction(startTime: String, type: Int, startDay: Int): OnCallScheduleRestriction =
    OnCallScheduleRestrictionClass(type, startDay, startTime)

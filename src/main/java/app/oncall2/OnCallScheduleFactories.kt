package app.oncall2

/** The OnCallSchedule class itself, so the function below can call its constructor by name. */
private typealias OnCallScheduleClass = OnCallSchedule

/**
 * An OnCallSchedule from the named fields Kotlin callers pass; hands on to the constructor. The
 * lists come first so that this signature differs from the constructor's.
 */
fun OnCallSchedule(teams: List<*>, layers: List<*>, id: String, name: String): OnCallSchedule =
    OnCallScheduleClass(id, name, teams, layers)

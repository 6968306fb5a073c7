package app.oncall2

import com.datadog.team.Team
import oncall.schedule.OnCallScheduleLayer

/** The OnCallSchedule class itself, so the function below can call its constructor by name. */
private typealias OnCallScheduleClass = OnCallSchedule

/**
 * An OnCallSchedule from the named fields Kotlin callers pass; hands on to the constructor. The
 * lists come first so that this signature differs from the constructor's; they are typed so that
 * a caller's `emptyList()` can infer its element type.
 */
fun OnCallSchedule(
    teams: List<Team>,
    layers: List<OnCallScheduleLayer>,
    id: String,
    name: String,
): OnCallSchedule =
    OnCallScheduleClass(id, name, teams, layers)

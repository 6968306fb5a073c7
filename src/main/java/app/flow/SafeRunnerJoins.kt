package app.flow

import app.logs.explorer.DashboardStateHolder
import app.logs.explorer.SearchArguments
import app.logsource.LogSource
import app.traces.TracesDestination
import com.datadog.facet.value.FacetValue

/*
 * The members SafeRunner's logs and traces variants read, under the names they read them by, on the classes
 * the explorer pager hands them (DashboardStateHolder, its route, the logs search arguments).
 */

/** The explorer holder's route (LogsDestination for the logs kind, TracesDestination for the traces kind). */
internal val DashboardStateHolder.config: Any?
    get() = origin

/** The searched index, whose key the logs query sends as its index names. */
internal val SearchArguments.source: FacetValue
    get() = index

/** The log source: the standard indexes or the flex logs too. */
internal val SearchArguments.storage: LogSource
    get() = logSource

/** The index value as the logs request names it ("*" for every index). */
internal fun FacetValue.key(): String = text

/** The sort the traces route was opened with: the third part of the traces list request. */
internal val TracesDestination.filter: String?
    get() = sort

/*
 * Variant 0, the incident impact's picker runner (IncidentDetailFragment runs one for the time picker and one
 * for the date picker): the types its slots hold, under the names SafeRunner reads them by.
 */

/** The incident edit screen's view state and a picker's state (CallState's edit and picker forms). */
typealias StateHolder = CallState

/** Which picker the runner drives. */
typealias ActionHandler = PatternEmpty

/** What the incident detail screen's collectors share (controller, router, edition, labels). */
typealias DataSource = EditionParameters

package source

import app.incident5.IncidentRepository
import app.incident5.IncidentResult
import app.incident5.IncidentSuccess
import app.incident5.SafeIncidentLoader
import kotlinx.coroutines.CoroutineScope

/*
 * The names app.facets.SuspendBlock's kind 3 reads the incident loader by. IncidentRepository folds its
 * refresh requests with that kind (FlowWrapper's scan from null): a loaded incident passes through, anything
 * else (nothing yet, or a failure) loads it again.
 */

/** The incident's load result so far; null before the first load. */
typealias SourceResult = IncidentResult?

/** A loaded incident (its private id and field configs). */
typealias CompletedResult = IncidentSuccess

/** The incident repository the load runs for. */
typealias ResultSource = IncidentRepository

/** The load as a scope block: SafeIncidentLoader's load for [source]. */
@Suppress("FunctionName")
fun FetchResultBlock(source: ResultSource): suspend CoroutineScope.() -> IncidentResult =
    { SafeIncidentLoader(source).load() }

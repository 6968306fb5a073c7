package facetjobs

import app.datadog.api2.DatadogApiClient
import app.facets2.FacetLoadLambda
import app.facets2.FacetQueryLambda
import app.rowview.ServiceHolder
import app.ui.holder.ComponentHolder2
import kotlin.coroutines.Continuation
import tracking.Tracker

/**
 * The logs home facet holder's jobs (ComponentHolder2's facet kind), under the names it builds them by.
 */

/**
 * The input handler: each LogFacetState becomes the facets and their values (FacetQueryLambda's holder
 * form); the tracker is the query parser the logs home hands in (a ServiceHolder).
 */
fun FacetErrorHandler(tracker: Tracker, completion: Continuation<*>?): FacetQueryLambda =
    FacetQueryLambda(tracker as ServiceHolder, completion)

/**
 * The launched job: loads the log facets from [host] into the holder's facet search (FacetLoadLambda), as the
 * (scope, continuation) block the scope launcher runs.
 */
@Suppress("UNUSED_PARAMETER", "CAST_NEVER_SUCCEEDS")
fun SelectionCollector(host: DatadogApiClient, sink: ComponentHolder2, completion: Continuation<*>?): Function2<*, *, *> =
    FacetLoadLambda(host, sink) as Function2<*, *, *>

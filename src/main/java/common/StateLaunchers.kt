package common

import app.coroutine3.CoroutineParameters
import app.coroutines3.UrlStateStore
import app.core3.StateFlowFactory
import kotlinx.coroutines.flow.Flow

/**
 * The input state store that ComponentHolder2's facet kind (14) launches: each value of the source is handed
 * to the handler, as the other facet holders (FacetStore, EventsFacets) build their results with
 * StateFlowFactory.createInputStateFlow(parameters, source, handler, null, 24).
 */
object StateLaunchers {
    @JvmStatic
    fun launch(parameters: CoroutineParameters, source: Flow<*>, handler: Function3<*, *, *, *>): UrlStateStore =
        StateFlowFactory.createInputStateFlow(parameters, source, handler, null, 24)
}

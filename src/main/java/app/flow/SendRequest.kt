/*
 * Calls updateIncident on the provider API of the editor's destination context, for that context's
 * incident id and the given change, and returns its result; the coroutine scope is unused.
 */
package app.flow

import app.incident7.ImpactChange
import kotlinx.coroutines.CoroutineScope

class SendRequest(
    private val service: IncidentEditor,
    private val request: ImpactChange
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws ClassCastException when the destination isn't a FeatureContext.
        val context = service.destination as FeatureContext

        // Hands the provider's result back to the caller
        return context.providerApi.updateIncident(context.incidentId, request)
    }
}

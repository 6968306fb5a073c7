/*
 * Combines an active-state incident search and a stable-state incident search into one response
 * that carries each search's own state count.
 */
package app.incident.widget5

import app.incident8.IncidentFacets
import com.datadog.incident.state.IncidentState
import com.datadog.incident.widget.configuration.NorleVanConfiguration
import incident.IncidentResponse2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class IncidentCountsWidgetLoader(
    private val source: ConfigHolder,
    private val configuration: NorleVanConfiguration,
) {
    suspend fun load(scope: CoroutineScope): IncidentResponse2 {
        // Both searches start before either is awaited, so they can run at the same time in the
        // caller's scope.
        val activeStateDeferred =
            scope.async { ActiveStateWidgetLoader(source, configuration).load() }
        val stableStateDeferred =
            scope.async { StableStateWidgetLoader(source, configuration).load() }
        val activeState = activeStateDeferred.await()
        val stableState = stableStateDeferred.await()
        // Each count comes from its own search's state facet under the matching state key, and a
        // missing key gives 0.
        val active = (activeState.facets.state as Map<*, *>)[IncidentState.Active.INSTANCE] ?: 0
        val stable = (stableState.facets.state as Map<*, *>)[IncidentState.Stable.INSTANCE] ?: 0
        // Severity and teams facets stay empty. Incidents are active first, then stable, capped
        // at 10: 7 active and 6 stable keep all 7 and 3 stable.
        return IncidentResponse2(
            facets = IncidentFacets(
                severity = emptyMap(),
                state = mapOf(
                    IncidentState.Active.INSTANCE to active,
                    IncidentState.Stable.INSTANCE to stable,
                ),
                teams = emptyMap(),
            ),
            incidents = (activeState.incidents + stableState.incidents).take(10),
        )
    }
}

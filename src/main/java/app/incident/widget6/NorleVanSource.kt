package app.incident.widget6

import app.incident.widget5.ConfigHolder
import app.incident.widget5.IncidentCountsWidgetLoader
import app.incident.widget5.IncidentStateCategory
import app.incident.widget5.createSortLabel
import app.result.Failure
import app.result.WrappedFailure
import app.widget7.Common
import app.widget7.LoadState
import app.widget7.Source
import com.datadog.incident.state.IncidentState
import com.datadog.incident.widget.configuration.NorleVanConfiguration
import kotlinx.coroutines.coroutineScope

public class NorleVanSource(
    private val provider: ConfigHolder,
    private val configuration: NorleVanConfiguration,
    private val state: NorleVanState,
) : Source {
    /**
     * Keeps the given state and only replaces common.
     */
    override fun initialState(common: Common): LoadState =
        NorleVanState.copy(state, common, null, 2)

    override fun canHandle(failure: Failure): Boolean =
        failure is WrappedFailure

    override suspend fun load(common: Common): LoadState {
        // The first two sorts are fetched with a single query, the other two (active incidents
        // first) with one search a state, inside their own scope.
        val response = when (configuration.sort.ordinal) {
            0, 1 -> {
                provider.source.searchIncidents(createSortLabel(configuration, IncidentStateCategory.All))
            }
            2, 3 -> {
                coroutineScope { IncidentCountsWidgetLoader(provider, configuration).load(this) }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // A state missing from the state facet counts as 0 instead of failing the load.
        val countsByState = response.facets.state as Map<*, *>
        return NorleVanState(
            common,
            state.size,
            (countsByState[IncidentState.Stable.INSTANCE] as Number? ?: 0).toInt(),
            (countsByState[IncidentState.Active.INSTANCE] as Number? ?: 0).toInt(),
            response.incidents,
        )
    }
}

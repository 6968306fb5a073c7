package app.incident.widget6

import app.incident.widget5.ConfigHolder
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
        state.copy(common = common)

    override fun canHandle(failure: Failure): Boolean =
        failure is WrappedFailure

    override suspend fun load(common: Common): LoadState {
        // The first two categories are fetched with a single query, the other two inside their own scope.
        val response = when (configuration.category.ordinal) {
            0, 1 -> {
                provider.repository.fetch(configuration.createSortLabel(IncidentStateCategory.All))
            }
            2, 3 -> {
                coroutineScope { provider.loadByCategory(configuration) }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // A state missing from the summary counts as 0 instead of failing the load.
        return state.copy(
            common = common,
            stableCount = response.summary.countsByState.getOrDefault(IncidentState.Stable, 0).toInt(),
            activeCount = response.summary.countsByState.getOrDefault(IncidentState.Active, 0).toInt(),
            incidents = response.incidents,
        )
    }
}

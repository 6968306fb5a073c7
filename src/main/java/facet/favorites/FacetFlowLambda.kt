/*
 * Suspend helpers that each compute one piece of state for the favorites and facet filter flows
 * from the previous state and a new input, such as a step, a facet choice or a search query. None
 * of them keeps state of its own. Most return a new value built from their arguments; one detaches
 * a text watcher instead, and two only forward to a selector or a loader.
 */
package facet.favorites

import android.widget.EditText
import binding.SearchBinding
import com.datadog.facet.key.FacetKey
import com.datadog.facet.value.FacetValue
import config.FavoritesConfig
import facetfilter.FacetSelection
import app.favorites2.LoadedFavoritesState as FavoritesStateLoaded
import favorites.FavoritesFilter
import favorites.FavoritesState
import filters.selectedValues
import loading.FavoritesLoader
import paging.FavoritesPage
import query.QueryDefinition
import querytime.QueryTimeframes
import search.SearchTextWatcher
import selection.FavoritesSelector
import step.ForwardStep
import step.ResetStep
import step.Step
import step.StepState
import step.TerminalStep
import step.TrackedStep
import java.util.concurrent.CancellationException
import kotlin.time.Duration

internal suspend fun QueryTimeframes.stateFor(
    query: QueryDefinition,
    statesByDuration: Map<Duration, Map<QueryDefinition, QueryState>>
): QueryState? {
    val duration = durationOf(query)
    // Returns null when no states exist for the query's duration, or when none of those states
    // matches the query by equality.
    return statesByDuration[duration]?.entries?.firstOrNull { it.key == query }?.value
}

internal suspend fun aggregateState(state: StepState, step: Step): StepState {
    // ForwardStep keeps the history, TrackedStep appends itself, and ResetStep either keeps the
    // history or clears it to null. For example, history [A] with a terminal tracked step B shows
    // TerminalStep and records [A, B].
    val next = when (step) {
        is ForwardStep -> Pair(step, state.history)
        is TrackedStep -> {
            // A terminal step is shown as the shared terminal step but recorded as itself.
            val shown = if (step.isTerminal()) TerminalStep else step
            Pair(shown, (state.history ?: emptyList()) + step)
        }
        is ResetStep -> Pair(step, if (!step.clearsHistory) state.history else null)
    }
    return StepState(next.first, next.second)
}

internal suspend fun facetState(
    filters: Map<FacetKey, List<FacetValue>>,
    selection: FacetSelection
): Map<FacetKey, List<FacetValue>> {
    val facet = selection.facet
    val value = selection.value
    // Takes the facet's current values, or its defaults when the filters hold none for it.
    val selected = selectedValues(facet.key, filters) as List<FacetValue>? ?: facet.defaultValues as List<FacetValue>

    var values: List<FacetValue> = emptyList()
    // With single choice, picking an unselected value selects only that value. Picking the
    // selected one leaves nothing, which later falls back to the defaults.
    if (facet.isSingleChoice) {
        if (value !in selected) {
            values = listOf(value)
        }
    } else {
        // With multiple choice the value is toggled. For example, selected [ALL] plus choosing Y
        // gives [ALL, Y], and then ALL is dropped to leave [Y].
        values = if (value in selected) selected - value else selected + value
        // Choosing "all" replaces every other value; any other choice drops "all".
        val all = FacetValue.ALL
        if (all == value) {
            values = listOf(value)
        } else if (all in values) {
            values = values - all
        }
    }

    // An empty result falls back to the defaults, and this facet's entry replaces any existing one
    // under the same key.
    return filters + (FacetKey(facet.key) to values.ifEmpty { facet.defaultValues as List<FacetValue> })
}

internal suspend fun clearEditListener(
    error: Throwable?,
    v: SearchBinding,
    watcher: SearchTextWatcher
) {
    // Only cancellation detaches the watcher; a null or any other error leaves it attached.
    if (error is CancellationException) {
        (v.searchEdit as EditText).removeTextChangedListener(watcher)
    }
}

internal suspend fun FavoritesSelector.selectFavorites(
    filter: FavoritesFilter,
    config: FavoritesConfig
) = select(filter, config)

internal suspend fun FavoritesLoader.loadedState(
    page: FavoritesPage,
    filter: FavoritesFilter
) = load(filter, page, null)

internal suspend fun filterFavorites(
    state: Any?,
    query: String
): FavoritesStateLoaded {
    // The cast fails unless the state is a loaded favorites state. A blank query keeps every item;
    // otherwise names match case-insensitively, so "ab" matches "Cabin".
    val loaded = state as FavoritesStateLoaded
    val favorites = if (query.isBlank()) {
        loaded.items
    } else {
        loaded.items.filter { it.name.contains(query, true) }
    }
    return FavoritesStateLoaded(favorites)
}

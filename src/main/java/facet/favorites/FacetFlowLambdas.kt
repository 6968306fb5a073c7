package facet.favorites

import binding.SearchBinding
import com.datadog.facet.key.FacetKey
import com.datadog.facet.value.FacetValue
import facetfilter.FacetSelection
import favorites.FavoritesState
import search.SearchTextWatcher
import step.Step
import step.StepState
import step.toAggregate
import step.toStep
import step.toStepState
import app.ui.snackbar.AggregateKind
import app.ui.snackbar.CorePagingAggregate

/**
 * Written from its callers (it was missing): the two-value suspend lambdas whose bodies stand in
 * this package's FacetFlowLambda.kt, kind selecting the body: 0 the graph's state for the selected
 * range (another version's timeframes, stateFor, don't fit the pages it is handed), 1 the pager's aggregate folded with the next pager kind (as steps, step/PagerSteps.kt), 2 the filters folded
 * with the next facet selection, 6 the favorites filtered by the typed query; the completion form (binding, watcher) detaches the watcher when
 * the text flow is cancelled. Kinds whose body the callers don't show throw until it is known.
 */
class FacetFlowLambda private constructor(
    private val owner: Any?,
    private val binding: Any?,
    private val watcher: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    constructor(owner: Any?, binding: Any?, kind: Int) : this(owner, binding, null, kind)

    /** The completion form over the search field's binding ([SearchBinding]) and its text watcher ([SearchTextWatcher]). */
    constructor(owner: Any?, binding: Any?, watcher: Any?) : this(owner, binding, watcher, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        -1 -> clearEditListener(second as Throwable?, binding as SearchBinding, watcher as SearchTextWatcher)
        // app.flow2.TimelineState's graph state: the state the pages (facets.FacetSync) hold for the selected range.
        0 -> (second as Map<*, *>?)?.get(first)
        // CorePager folds its aggregate with each pager kind: both go over to steps and back.
        1 -> aggregateState((first as CorePagingAggregate).toStepState(), (second as AggregateKind).toStep()).toAggregate()
        2 -> facetState(first as Map<FacetKey, List<FacetValue>>, second as FacetSelection)
        // FavoritesFilterState's list search content: the loaded favorites (its results' LoadedFavoritesState) filtered by the typed query.
        6 -> filterFavorites(first, second as String)
        else -> throw IllegalStateException("kind $kind")
    }
}

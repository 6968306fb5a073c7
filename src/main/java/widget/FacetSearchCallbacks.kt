package widget

import Cv.a_2
import Cv.c_2
import app.paging2.CoreScreenInteraction
import search.CoreListSearchScreenInteraction

/*
 * Written from their callers (they were missing): the per-provider callbacks of the facet values
 * screen (WidgetScreen kind 9), as app.facet.config.FacetCallback and FacetActionRunner call them
 * under their R8 names (b = Function0.invoke, l = Function1.invoke). Each view hands on to the
 * interactions WidgetScreen keeps for one list-search provider.
 */

/** Four callbacks in the order of the interaction they come from. */
class SearchCallbacks<A, B, C, D>(
    @JvmField val first: A,
    @JvmField val second: B,
    @JvmField val third: C,
    @JvmField val fourth: D,
)

/** The search box callbacks of one provider: its query text and its on/off toggle. */
class FilterCallbacks(
    @JvmField val onFilter: c_2<Any?, Any?>,
    @JvmField val onEnabledChanged: c_2<Any?, Any?>,
)

/** What a search event of the facet values screen reaches for one provider. */
class SearchCoordinator(
    @JvmField val onQueryChanged: c_2<Any?, Any?>,
    @JvmField val onSearchSubmitted: c_2<Any?, Any?>,
    @JvmField val filterCallbacks: FilterCallbacks,
)

/** The search actions (search, query, toggle, reload) and the navigation up of one provider. */
class SelectionCallbacks(
    @JvmField val callbacks: SearchCallbacks<a_2<Any?>, c_2<Any?, Any?>, c_2<Any?, Any?>, a_2<Any?>>,
    @JvmField val extra: a_2<Any?>,
)

@Suppress("UNCHECKED_CAST")
internal fun Function0<*>.asB(): a_2<Any?> {
    val f = this as Function0<Any?>
    return object : a_2<Any?> {
        override fun b(): Any? = f.invoke()
    }
}

@Suppress("UNCHECKED_CAST")
internal fun Function1<*, *>.asL(): c_2<Any?, Any?> {
    val f = this as Function1<Any?, Any?>
    return object : c_2<Any?, Any?> {
        override fun l(p1: Any?): Any? = f.invoke(p1)
    }
}

/** The core screen callbacks in constructor order: refresh, retry, outage link, navigation up. */
internal fun CoreScreenInteraction.toSearchCallbacks(): SearchCallbacks<a_2<Any?>, a_2<Any?>, a_2<Any?>, a_2<Any?>> =
    SearchCallbacks(onRefresh.asB(), onClickRetry.asB(), onClickOutageLink.asB(), onClickNavigationUp.asB())

/** The cell callbacks and the search box callbacks of a list search. */
internal fun CoreListSearchScreenInteraction.toCoordinator(): SearchCoordinator =
    SearchCoordinator(
        onClickCell.asL(),
        onClickCellSearch.asL(),
        FilterCallbacks(search.setQuery.asL(), search.onSearchState.asL()),
    )

/** The search actions in field order (search, query, toggle, reload) and the navigation up. */
internal fun CoreListSearchScreenInteraction.toSelectionCallbacks(): SelectionCallbacks =
    SelectionCallbacks(
        SearchCallbacks(search.onSearch.asB(), search.setQuery.asL(), search.onSearchState.asL(), search.onReload.asB()),
        onClickNavigationUp.asB(),
    )

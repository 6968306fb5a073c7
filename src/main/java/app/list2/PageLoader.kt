package app.list2

import app.ui.snackbar.CorePager
import app.ui.snackbar.CorePagingAggregate
import app.ui.snackbar.LoadingState

/**
 * The on-call pages list's loader under the name the on-call page client imports: the pages-list store's
 * ValueSelectionHolder (its CorePager in facetStore, 100 pages a request).
 */
typealias PageLoader = ValueSelectionHolder

/** The loader's paging configuration, as the page client reads it: its pager. */
val ValueSelectionHolder.config: CorePager
    get() = facetStore

/** The paging threshold's page count: the pager's page size, as every other paged list sizes its threshold. */
val CorePager.threshold: Int
    get() = pageSize

/**
 * The paging threshold was reached: when the pager holds loaded pages, the pager's loading state moves to the last
 * loaded page's next page (not clearing the list; the manual flag and arguments kept), as app.actions.EffectTask's
 * kind 11 (the same reference over this loader in the minified form) does.
 */
fun ValueSelectionHolder.onNewPageThreshold() {
    val loaded = (facetStore.state.value as? CorePagingAggregate)?.items
        ?.filterIsInstance<OnCallPagesLoaded>()?.lastOrNull() ?: return
    facetStore.setLoading(LoadingState.copy(facetStore.loading.value as LoadingState, loaded.nextPage, false, false, 4))
}

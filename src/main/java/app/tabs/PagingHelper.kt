package app.tabs

import app.ui.snackbar.CorePager
import app.ui.snackbar.LoadingState

/**
 * Restarts a pager from a given page: the core list screens' refresh and retry actions
 * (CoreScreenInteraction's first two callbacks, built by EventHelpers for a list search or a
 * pager).
 */
object PagingHelper {
    /**
     * Runs [pageURL] (the screen's clear callback), then sets the pager loading from [appendId] with
     * the loaded pages cleared; [isActive] (true for a refresh, false for a retry) is the loading
     * state's manual flag. The loading arguments are kept.
     */
    @JvmStatic
    fun loadPage(pager: CorePager, pageURL: () -> Unit, appendId: Any?, isActive: Boolean) {
        pageURL()
        val current = pager.loading.value as LoadingState
        pager.setLoading(LoadingState.copy(current, appendId, true, isActive, 0))
    }
}

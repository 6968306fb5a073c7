package app.tabs

import app.ui.snackbar.CorePager

/** The pager restart of [PagingHelper] under the name the pager's refresh and retry actions call. */
object FlagActions {
    @JvmStatic
    fun handle(pager: CorePager, action: () -> Unit, key: Any?, manual: Boolean) =
        PagingHelper.loadPage(pager, action, key, manual)
}

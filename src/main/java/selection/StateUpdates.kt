package selection

import app.tabs.PagingHelper
import app.ui.snackbar.CorePager

/**
 * The pager restart of [PagingHelper] under the name the services list's refresh and retry actions
 * (SetFlagAction) call: runs the action, then reloads the pager from [key] with the pages cleared,
 * [manual] being true for a refresh and false for a retry.
 */
object StateUpdates {
    @JvmStatic
    fun update(pager: CorePager, action: () -> Unit, key: Any?, manual: Boolean) =
        PagingHelper.loadPage(pager, action, key, manual)
}

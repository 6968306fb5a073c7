@file:JvmName("WelbeFenEditStates")

package app.compose.ui

import app.monitors2.MonitorSavedViewListCell
import com.datadog.saved.view.SavedView
import core.listedit.CoreListEditScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Written from its caller (StateMappingFunction kind 0, the flow chain of WelbeFenStore's results): the saved-views
 * widget picker's list states. The load's states (loading, error) pass as they come; a loaded list of saved views
 * becomes the edit state whose selected cells are the store's selection and whose unselected cells are the loaded
 * views not selected, again on each change of the selection.
 */
fun welbeFenEditStates(loads: Flow<Any?>, store: WelbeFenStore): Flow<Any?> =
    @Suppress("UNCHECKED_CAST")
    combine(loads, store.welbeFenFlow as Flow<List<Any?>>) { load, selected ->
        if (load is List<*>) {
            CoreListEditScreenState(selected, load.map { MonitorSavedViewListCell(it as SavedView) } - selected.toSet())
        } else {
            load
        }
    }

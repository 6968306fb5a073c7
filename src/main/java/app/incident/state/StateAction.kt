/*
 * Runs one of two actions on a ServiceViewModel, picked by kind: kind 0 clears the view number
 * cache, and any other kind moves the services pager to its next page.
 */
package app.incident.state

import app.ui.snackbar.CorePagingAggregate
import app.ui.snackbar.LoadingState

class StateAction(val owner: ServiceViewModel, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> owner.viewNumberCache.clearStorage()
            else -> {
                val viewModel = owner
                val holder = viewModel.stateHolder.listHeader.stateFlow.state.value
                val aggregate: CorePagingAggregate? = holder as? CorePagingAggregate
                // Nothing changes unless the pager state is a CorePagingAggregate whose list is
                // non-null and holds at least one ServicesStateLoaded.
                if (aggregate != null) {
                    val items = aggregate.list
                    if (items != null) {
                        val services = items.filterIsInstance<ServicesStateLoaded>()
                        // Once a loaded page is present, move the paging key on to the next page.
                        if (services.lastOrNull() != null) {
                            val store = viewModel.stateHolder.listHeader
                            val s: LoadingState = store.stateFlow.loadingState.value
                            val key = s.key as Int
                            // The key is cast to Int and raised by one with the flag set to false;
                            // for example, key 2 becomes key 3.
                            val next = s.copy(key + 1, false)
                            store.stateFlow.setState(next)
                        }
                    }
                }
            }
        }
    }
}

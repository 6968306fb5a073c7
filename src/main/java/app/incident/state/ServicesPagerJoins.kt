package app.incident.state

import app.ui.snackbar.CorePager
import app.ui.snackbar.LoadingState
import kotlinx.coroutines.flow.StateFlow

/**
 * The services list's pager (FacetStore.stateFlow, a CorePager) under the names StateAction's
 * next-page step uses: its current loading state (the pager's loadingFlow) ...
 */
@Suppress("UNCHECKED_CAST")
val CorePager.loadingState: StateFlow<LoadingState>
    get() = loadingFlow as StateFlow<LoadingState>

/** ... the pager's setLoading ... */
fun CorePager.setState(state: LoadingState) = setLoading(state)

/** ... and a loading state with a new key and clear flag, keeping manual and the arguments (mask 4). */
fun LoadingState.copy(key: Any?, clear: Boolean): LoadingState = LoadingState.copy(this, key, clear, false, 4)

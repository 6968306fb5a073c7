package home

import app.coroutines3.ErrorMarker
import app.coroutines3.LoadState
import screen.state.CoreScreenState

/**
 * A core screen's state under the name the home modules merge reads (StateTransformContinuation
 * case 10): content is the loaded state, status the loading phase.
 */
typealias HomeScreenState = CoreScreenState

/** A copy with the loaded content and the loading phase replaced; error, outage and refresh flag are kept. */
fun CoreScreenState.copy(content: ErrorMarker? = this.loaded, status: LoadState? = this.loading): CoreScreenState =
    CoreScreenState(status, error, content, outage, isRefreshEnabled)

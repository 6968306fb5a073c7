package reducer

import detail.DetailAction
import detail.DetailState

/** Written from its one user (it was missing): folds a detail screen action into its state. */
interface ScreenReducer {
    fun reduce(action: DetailAction, state: DetailState): DetailState
}

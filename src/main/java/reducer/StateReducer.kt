package reducer

import app.widget7.Common
import app.widget7.LoadState

/** A widget's shared state (loading, error, refresh time), the input of its state reducer. */
typealias ReducerInput = Common

/** A widget's load state, what its state reducer gives. */
typealias ReducerState = LoadState

/**
 * Builds a widget's next load state from its shared state: [reduce] may fetch what the widget shows,
 * [reduceSync] only carries the new shared state over into the current load state.
 */
interface StateReducer {
    suspend fun reduce(input: ReducerInput): ReducerState

    fun reduceSync(input: ReducerInput): ReducerState
}

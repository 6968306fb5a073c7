/*
 * Runs a collection of parameters through safeSuspendAndProgress, together with the loading state,
 * LoadingState::wrapError and a state machine built from the loading state and the team search
 * view model.
 */
package app.team

import app.core3.safeSuspendAndProgress
import app.coroutines2.Collector
import app.coroutines2.SuspendStateMachine
import app.organisations.TeamSearchViewModel
import app.ui.snackbar.LoadingState

class SoldeZoFlow(private val client: LoadingState, private val store: TeamSearchViewModel) {

    suspend operator fun invoke(value: Collector<Parameters>) {

        // A new state machine is built on each call, so none is shared between invocations.
        val stateMachine = SuspendStateMachine(client, store, null, 11)

        safeSuspendAndProgress(value, client, LoadingState::wrapError, stateMachine)
    }
}

package app.organisations

import app.ui.snackbar.LoadingState
import kotlinx.coroutines.CoroutineScope

/**
 * The teams list's page source, as the teams pager's page step (SuspendStateMachine kind 11) calls it:
 * one page of teams for the pager's request, whose key is the page index. TeamSearchViewModel is it.
 */
interface TeamPageSource {
    suspend fun loadTeamPage(scope: CoroutineScope, key: LoadingState): Any?
}

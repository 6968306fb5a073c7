package app.notes

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.slos.SlosScreenKt
import app.slos.SlosUiState

/*
 * The SLO list screen under the names that the screen content (app.compose.ui.ScreenContentLambda,
 * kind 1) uses: the route hands an SLO list destination, and the merged factory's kind 3 builds
 * the SLO list view model from it.
 */

/** The SLO list's destination. */
typealias NotesDestination = app.slo.destinations.SlosDestination

/** The SLO list's view model. */
typealias NotesViewModel = app.service.fetch.SloViewModel

/** The SLO list's UI state. */
typealias NotesUiState = SlosUiState

/** The SLO list screen. */
object NotesScreen {
    /** Draws the SLO list with its top bar in a scaffold with the snackbar host (SlosScaffold). */
    fun show(state: SlosUiState, modifier: Modifier?, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) {
        SlosScreenKt.SlosScaffold(state, modifier, snackbarHostState, composer, changed)
    }
}

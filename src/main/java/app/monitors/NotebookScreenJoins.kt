package app.monitors

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.notebook3.NotebookDetailKt
import app.notebook3.NotebookDetailUiState
import app.notebooks.NotebooksScreenKt
import app.notebooks.NotebooksUiState

/*
 * The notebook list and notebook detail screens under the names that the screen content
 * (app.compose.ui.ScreenContentLambda, kinds 21 and 20) uses.
 */

/** The notebook list's UI state. */
typealias MonitorsUiState = NotebooksUiState

/** The notebook detail's view model. */
typealias MonitorDetailViewModel = app.notebook.detail.NotebookDetailViewModel

/** The notebook detail's UI state. */
typealias MonitorDetailUiState = NotebookDetailUiState

/** The notebook list screen. */
object MonitorsScreen {
    /** Draws the notebook list in its scaffold with the snackbar host (NotebooksScreen). */
    fun show(state: NotebooksUiState, modifier: Modifier?, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) {
        NotebooksScreenKt.NotebooksScreen(state, modifier, snackbarHostState, composer, changed)
    }
}

/** The notebook detail screen. */
object MonitorDetailScreen {
    /** Draws the notebook detail with the snackbar host (NotebookDetail). */
    fun show(state: NotebookDetailUiState, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) {
        NotebookDetailKt.NotebookDetail(state, snackbarHostState, composer, changed)
    }
}

package app.home.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.facet10.FacetUi
import app.logs.overview.ListItemsKt
import app.logs.overview.LogsOverviewUI

/**
 * The logs explorer screen under the name the screen content (app.compose.ui.ScreenContentLambda,
 * kind 18) uses.
 */
object LogsOverviewScreen {
    /** Draws the logs explorer with its facet panel and the snackbar host (ListItemsKt.SnackbarHostContent). */
    fun show(
        state: LogsOverviewUI,
        modifier: Modifier?,
        snackbarHostState: SnackbarHostState,
        facetUi: FacetUi,
        composer: Composer,
        changed: Int,
    ) {
        ListItemsKt.SnackbarHostContent(state, modifier, snackbarHostState, facetUi, composer, changed)
    }
}

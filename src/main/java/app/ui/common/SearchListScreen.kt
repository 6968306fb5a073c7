package app.ui.common

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.paging2.CoreScreenEventHandler
import dashboard.widget.scaffold.CoreListSearchUi
import dashboard.widget.scaffold.ScaffoldKt
import dashboard.widget.scaffold.WidgetScope

/**
 * The searchable list screen under the name the screen content (app.compose.ui.ScreenContentLambda)
 * uses: each member hands on to the list scaffold.
 */
object SearchListScreen {
    /**
     * The list of a view model: its state in the scaffold and its screen events into the snackbar
     * host and [handler] (ScaffoldKt.DetailScreen).
     */
    fun showViewModel(
        viewModel: WidgetScope,
        handler: CoreScreenEventHandler,
        snackbarHostState: SnackbarHostState?,
        header: Function2<*, *, *>?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ScaffoldKt.DetailScreen(viewModel, handler, snackbarHostState, header, content, composer, changed, defaults)
    }

    /** A list search state in the scaffold with the snackbar host (ScaffoldKt.ListSearchScreen). */
    fun showState(
        state: CoreListSearchUi,
        modifier: Modifier?,
        snackbarHostState: SnackbarHostState,
        header: Function2<*, *, *>?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ScaffoldKt.ListSearchScreen(state, modifier, snackbarHostState, header, content, composer, changed, defaults)
    }
}

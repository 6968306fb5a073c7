package app.dashboard.widget.scaffold

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.paging2.CoreScreenEventHandler
import dashboard.widget.scaffold.ScaffoldKt
import dashboard.widget.scaffold.WidgetScope

/** The list screens' scaffold, under the name ScreenContentLambda calls. */
object Scaffolds {
    /**
     * Shows a list view model's state in the snackbar scaffold and collects its screen events
     * (ScaffoldKt.DetailScreen).
     */
    fun observe(
        viewModel: WidgetScope,
        eventHandler: CoreScreenEventHandler,
        snackbarHostState: SnackbarHostState?,
        header: Function2<*, *, *>?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ScaffoldKt.DetailScreen(viewModel, eventHandler, snackbarHostState, header, content, composer, changed, defaults)
}

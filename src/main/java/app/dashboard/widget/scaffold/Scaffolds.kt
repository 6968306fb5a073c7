package app.dashboard.widget.scaffold

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.paging2.CoreScreenEventHandler
import androidx.compose.foundation.layout.PaddingValues
import dashboard.widget.scaffold.CoreListSearchUi
import dashboard.widget.scaffold.ScaffoldKt
import dashboard.widget.scaffold.WidgetScope

/** A list-and-search screen's UI state, which its scaffold shows, under the name ScreenContentLambda imports. */
typealias ScaffoldConfig = CoreListSearchUi

/** The list screens' scaffold, under the name ScreenContentLambda calls. */
object Scaffolds {
    /**
     * The list-and-search content inside a scaffold's padding, scrolled with the top bar
     * (ScaffoldKt.ListSearchContent, the nested-scroll scaffold).
     */
    fun Content(
        ui: CoreListSearchUi,
        scrollBehavior: v0.I9_2,
        contentPadding: PaddingValues,
        header: Function2<*, *, *>,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ScaffoldKt.ListSearchContent(ui, scrollBehavior, contentPadding, header, content, composer, changed, defaults)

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

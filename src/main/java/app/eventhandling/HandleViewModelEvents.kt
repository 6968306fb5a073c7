package app.eventhandling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.paging2.CoreScreenEventHandler
import dashboard.widget.scaffold.ScaffoldKt
import dashboard.widget.scaffold.WidgetScope

/**
 * A list-and-search screen: shows the view model's state in the snackbar scaffold with the default
 * header and [onEvent] as the list content, and collects its screen events with [navActions]
 * (ScaffoldKt.DetailScreen; defaults 6 = default snackbar host and header).
 */
@Composable
fun HandleViewModelEvents(viewModel: WidgetScope, navActions: CoreScreenEventHandler, onEvent: Function2<*, *, *>) {
    ScaffoldKt.DetailScreen(viewModel, navActions, null, null, onEvent, currentComposer, 0, 6)
}

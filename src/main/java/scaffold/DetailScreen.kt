package scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.paging2.CoreScreenEventHandler
import dashboard.widget.scaffold.ScaffoldKt
import dashboard.widget.scaffold.WidgetScope

/**
 * The list detail screen of a WidgetScope view model under the name and parameters the team screens
 * call it by: [ScaffoldKt.DetailScreen] with its default snackbar host and header (i2 bits 0x2 and
 * 0x4), [urlMetadata] being the renderer of the list's elements (its content).
 */
@Composable
fun DetailScreen(
    viewModel: WidgetScope,
    navigationHandlers: CoreScreenEventHandler,
    urlMetadata: Function2<*, *, *>,
) = ScaffoldKt.DetailScreen(viewModel, navigationHandlers, null, null, urlMetadata, currentComposer, 0, 6)

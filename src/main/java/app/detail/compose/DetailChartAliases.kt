package app.detail.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/** The service detail screen's UI bundle (PatternContent), under the name the chart content casts to. */
typealias DetailUiState = PatternContent

/**
 * The service detail screen with its chart (Composables.Screen: the bundle, the box width, the snackbar
 * host, the chart sprites and the frame/dimension setters), under the name the chart content calls.
 */
object DetailChart {
    fun Content(
        ui: PatternContent,
        modifier: Modifier?,
        width: Float,
        snackbarHostState: SnackbarHostState,
        sprites: ImmutableList<*>,
        setFrame: Function1<*, *>,
        setDimensions: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) = Composables.Screen(ui, modifier, width, snackbarHostState, sprites, setFrame, setDimensions, composer, changed)
}

package app.servicedetail

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.core3.SnackbarComposablesKt
import app.paging2.CoreScreenEventHandler
import kotlinx.coroutines.flow.Flow

/**
 * The service resources screen's events under the name the screen content
 * (app.compose.ui.ScreenContentLambda, kind 15) uses.
 */
object ServiceResourcesContent {
    /** Shows the presenter's [events] in the snackbar host and hands navigation to [handler] (showSnackbarWithContext). */
    fun show(events: Flow<*>, snackbarHostState: SnackbarHostState, handler: CoreScreenEventHandler, composer: Composer, changed: Int) {
        SnackbarComposablesKt.showSnackbarWithContext(events, snackbarHostState, handler, composer, changed)
    }
}

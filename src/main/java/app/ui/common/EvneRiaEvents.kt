package app.ui.common

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.core3.SnackbarComposablesKt
import kotlinx.coroutines.flow.Flow
import routing.AppRouter

/** The issues screen's events under the name the screen content (app.compose.ui.ScreenContentLambda, kind 14) uses. */
object EvneRiaEvents {
    /**
     * Handles the screen's [events] while it is composed: messages in [snackbarHostState], links in
     * a custom tab and navigation through [router]'s screen handlers (SnackbarComposablesKt.showSnackbarWithContext).
     */
    fun handle(events: Flow<*>, snackbarHostState: SnackbarHostState, router: AppRouter, composer: Composer, changed: Int) {
        SnackbarComposablesKt.showSnackbarWithContext(events, snackbarHostState, ScreenUtilsCalls.navigatorOf(router), composer, changed)
    }
}

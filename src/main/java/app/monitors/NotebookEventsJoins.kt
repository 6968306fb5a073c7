package app.monitors

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.core3.SnackbarComposablesKt
import app.items.NotebookOpenSuspendLambda
import kotlinx.coroutines.flow.Flow
import routing.AppRouter

/**
 * The notebook list's events under the name that the screen content
 * (app.compose.ui.ScreenContentLambda, kind 21) uses.
 */
object MonitorsEvents {
    /**
     * Collects the list's events ([events]: a notebook row's OnClickNotebook) while the screen is
     * composed and opens the clicked notebook through [router] (NotebookOpenSuspendLambda); the
     * collector is rebuilt when the router changes. [snackbarHostState] is the screen's host, which
     * the list draws its messages in.
     */
    @Suppress("UNUSED_PARAMETER")
    fun handle(events: Flow<*>, snackbarHostState: SnackbarHostState, router: AppRouter, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1944965010)
        val routerChanged = composer.changed(router)
        var collector = composer.rememberedValue()
        if (routerChanged || collector === Composer.Empty) {
            collector = NotebookOpenSuspendLambda(router, null)
            composer.updateRememberedValue(collector)
        }
        composer.endReplaceGroup()
        SnackbarComposablesKt.collectFlow(events, collector as Function2<*, *, *>, composer, 0)
    }
}

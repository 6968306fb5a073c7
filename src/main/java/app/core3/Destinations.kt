package app.core3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.dispatch2.Dispatcher
import app.paging2.CoreScreenEventHandler
import app.pattern.serialization.PatternEventContinuation
import app.share.ValueWriter
import kotlinx.coroutines.flow.Flow
import routing.AppRouter

/**
 * Written from its caller (it was missing): the effects of the log pattern detail route that
 * ScreenContentLambda draws, in the same form as the other screens' effects (ScreenNavKt.ScreenContent):
 * the screen's events (up, share, a sample's tap: the RowState's event channel) go to
 * PatternEventContinuation with the route's share writer and router, and the sample load's snackbar
 * events (its dispatcher) are shown on the route's snackbar host.
 */
object Destinations {
    @JvmStatic
    fun handleEffects(
        state: at.RowState,
        router: AppRouter,
        valueWriter: ValueWriter,
        handler: CoreScreenEventHandler,
        snackbarHostState: SnackbarHostState,
        composer: Composer,
        changed: Int,
    ) {
        composer.startReplaceGroup(-1517392174)
        // The event handler is rebuilt only when the router or the share writer changes.
        val invalid = composer.changedInstance(router) or composer.changed(valueWriter)
        var block = composer.rememberedValue()
        if (invalid || block === Composer.Empty) {
            block = PatternEventContinuation(valueWriter, router, null)
            composer.updateRememberedValue(block)
        }
        composer.endReplaceGroup()
        app.common.SnackbarComposablesKt.collectFlow(
            state.scopeSource as Flow<*>,
            block as Function2<*, *, *>,
            composer,
            0,
        )
        SnackbarComposablesKt.showSnackbarHost(state.Y as Dispatcher, snackbarHostState, handler, composer, 0)
    }
}

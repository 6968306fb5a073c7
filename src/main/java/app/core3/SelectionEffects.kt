package app.core3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.core.ServiceHolder
import app.list2.RetryEventHandler
import app.result.ErrorMessageMapper
import kotlinx.coroutines.flow.Flow
import routing.AppRouter

/**
 * The on-call page form's events (ServiceHolder kind 3's secondary: a failed send, a created page,
 * ...) handled by the form's event handler (app.list2.RetryEventHandler: error snackbar with retry,
 * navigation to the created page), under the name ScreenContentLambda calls.
 */
object SelectionEffects {
    fun handle(
        controller: ServiceHolder,
        router: AppRouter,
        hostState: SnackbarHostState,
        errorMapper: ErrorMessageMapper,
        composer: Composer,
        changed: Int
    ) {
        // One handler per router, host, mapper and holder, so a recomposition keeps the collector.
        composer.startReplaceGroup(-2094336167)
        val invalid = composer.changedInstance(controller) or composer.changedInstance(router) or
            composer.changed(hostState) or composer.changedInstance(errorMapper)
        var handler = composer.rememberedValue()
        if (invalid || handler === Composer.Empty) {
            handler = PageEventCollector(RetryEventHandler(router, hostState, errorMapper, controller))
            composer.updateRememberedValue(handler)
        }
        composer.endReplaceGroup()
        FlowEffects.collect(controller.secondary as Flow<*>, handler as Function2<*, *, *>, composer, 0)
    }
}

/** Hands each page event of the form to its event handler. */
class PageEventCollector(private val handler: RetryEventHandler) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is app.callpage.state.PageEvent) {
            handler(event)
        }
    }
}

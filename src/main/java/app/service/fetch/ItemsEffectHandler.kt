package app.service.fetch

import kotlin.coroutines.Continuation

/**
 * The SLO list screen's effect collector (ScreenContentLambda's SLO list kind): each one-shot effect of the
 * list (the OnClickSlo that a row tap emits into SloListViewModel.sloListAction) goes to the screen's event
 * sink, as app.dashboard9.EffectHandler does for the dashboard widgets screen.
 */
class ItemsEffectHandler(
    private val eventSink: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        eventSink(effect)
    }
}

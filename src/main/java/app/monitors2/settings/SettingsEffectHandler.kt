package app.monitors2.settings

import app.events3.ActionHandler
import kotlin.coroutines.Continuation

/**
 * The monitor saved views list's effect collector: each effect (the SavedView that TaskDispatcher
 * kind 13 emits on a tap) goes to the screen's sink, an ActionHandler whose kind 0 opens the monitors
 * search with the view's query.
 */
class SettingsEffectHandler(
    private val eventSink: ActionHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        eventSink.invoke(effect)
    }
}

package app.dashboard9

import kotlin.coroutines.Continuation

/**
 * The dashboard widgets screen's effect collector: each one-shot effect (the DashboardWidget that
 * TaskDispatcher emits on a tap) goes to the screen's event sink, which picks it.
 */
class EffectHandler(
    private val eventSink: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        eventSink(effect)
    }
}

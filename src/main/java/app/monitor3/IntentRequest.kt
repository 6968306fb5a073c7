package app.monitor3

import kotlinx.coroutines.channels.ProducerScope

/**
 * Written from its caller (it was missing): the callbackFlow body that DetailScreen builds as
 * `IntentRequest(this, null)` for its `state` flow (which Dispatcher.bindView collects): while
 * collected, the cell's root hands each touch on as a signal and to the screen's zoom listener
 * (the first commit's [touchBindCoroutine]), and the listener is removed when the flow closes.
 * The continuation is that of the merged lambda and is not used.
 */
class IntentRequest(
    private val screen: DetailScreen,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        touchBindCoroutine(scope, screen)
    }
}

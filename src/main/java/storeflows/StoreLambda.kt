package storeflows

import app.chat.serialization.ChatEvent
import app.chat.serialization.ChatRequestSender
import app.chat.serialization.Parameters
import app.core3.FailureFactory
import bits.BitsMessage
import bits.BitsStore
import bits.ErrorState
import bits.QueryAction
import bits.UserState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * The R8-merged transform that a store hands to transformLatest over its action stream, as
 * `StoreLambda(store, null, kind)`. Kind 23 is the Bits chat store's (BitsStore): a posted query is
 * shown as the user's message, then sent to the chat endpoint for the store's session, and each
 * streamed chat event is emitted as a BitsMessage; a failed request ends in an ErrorState. A newer
 * action cancels the answer still streaming.
 */
class StoreLambda(
    private val store: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, action: Any?) {
        when (kind) {
            23 -> {
                val bits = store as BitsStore
                if (action is QueryAction) {
                    collector.emit(UserState(action.query))
                    try {
                        val client = bits.client
                        val sender = ChatRequestSender(client, Parameters(action.query, bits.sessionId))
                        channelFlow<Any?> { sender.send(this) }
                            .flowOn(bits.dispatcher)
                            .collect { event -> collector.emit(BitsMessage(event as ChatEvent)) }
                    } catch (cancelled: CancellationException) {
                        throw cancelled
                    } catch (error: Throwable) {
                        collector.emit(ErrorState(FailureFactory.fromThrowable(error)))
                    }
                }
            }
        }
    }
}

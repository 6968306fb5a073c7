package app.channels

import kotlinx.coroutines.CoroutineDispatcher

/** Written from its one user (it was missing): the state of a chat channel's input: idle, or text typed. */
sealed interface ChannelState

/** Nothing typed. */
object ChannelIdle : ChannelState

/** Text typed into the channel. */
data class ChannelInput(val text: String) : ChannelState

/** Written from its one user (it was missing): a channel conversation: its id, the client requests go through and their dispatcher. */
interface ChannelController {
    val conversationId: String
    val client: Any?
    val dispatcher: CoroutineDispatcher
}

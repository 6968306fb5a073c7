package chatevents

import app.chat.serialization.ChatEvent

/** Written from its one user (it was missing): what happens on a conversation's answer stream. */
sealed interface ChatStreamEvent

/** The answer stream opened. */
object StreamStarted : ChatStreamEvent

/** The user sent a message. */
data class UserMessageSent(val text: String) : ChatStreamEvent

/** A part of the answer arrived. */
data class PartReceived(val part: ChatEvent) : ChatStreamEvent

/** The answer stream ended. */
object StreamFinished : ChatStreamEvent

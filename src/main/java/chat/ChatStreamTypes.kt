package chat

import app.chat.MessagesLoaded
import app.chat.serialization.Action
import app.chat.serialization.ChatEvent

// The chat model under the names the streaming conversation merge imports
// (StateTransformContinuation case 14).

/** A message the user sent (app.chat.UserMessage, built from its text). */
typealias UserChatMessage = app.chat.UserMessage

/** A message of the assistant: the parts received for it (app.chat.MessagesLoaded). */
typealias AssistantChatMessage = MessagesLoaded

/** The parts of an assistant message. */
@Suppress("UNCHECKED_CAST")
val MessagesLoaded.parts: List<ChatEvent>
    get() = messages as List<ChatEvent>

/**
 * Written from its one user (it was missing): a conversation while an answer streams in: its
 * messages, whether a stream is running, and the action part waiting for the user, if any.
 */
data class ConversationState(
    val messages: List<ChatMessage> = emptyList(),
    val isStreaming: Boolean = false,
    val pendingAction: Action? = null,
)

package chatparts

import app.chat.serialization.ChatEvent

// The parts of an assistant answer under the names the streaming merge imports: the chat events
// that the chat client parses (ChatEventClient.parseResponse).

/** Any part of an answer. */
typealias MessagePart = ChatEvent

/** A text fragment (id, type, message, text). */
typealias TextPart = app.chat.serialization.TextFragment

/** An action offered to the user. */
typealias ActionPart = app.chat.serialization.Action

/** Written from its one user (it was missing): the stand-in part shown while an answer is awaited; merging drops it. */
object PlaceholderPart : ChatEvent

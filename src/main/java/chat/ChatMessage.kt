package chat

/**
 * A conversation entry (a user message or the assistant's parts) under the name the streaming
 * conversation merge imports; app.chat.UserMessage and MessagesLoaded are its kinds.
 */
typealias ChatMessage = app.chat.ConversationEvent

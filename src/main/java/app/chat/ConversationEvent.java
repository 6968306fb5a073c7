package app.chat;

/**
 * An event of a chat conversation: the user's message, or loaded messages.
 */
public interface ConversationEvent {
}

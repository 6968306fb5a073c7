package app.chat.serialization;

/**
 * One event of a chat response stream: a text fragment, an action, a graph, suggested questions,
 * a suggested incident or an unknown message. It declares no members of its own.
 */
public interface ChatEvent {
}

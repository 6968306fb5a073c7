package app.chat.ui2;

/**
 * A piece of a chat message's content: text, a table or a graph.
 */
public interface ChatContent {
}

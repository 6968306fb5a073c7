package app.chat.ui2;

/**
 * A message in a chat. Either it's from user or from the upstream provider.
 */
public interface ChatMessage {
    /**
     * The message's identity. Bits groups receive it at construction, user messages take it from
     * their text.
     */
    String getId();
}

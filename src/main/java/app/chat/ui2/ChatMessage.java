package app.chat.ui2;

/**
 * A message in a chat. Either it's from user or from the upstream provider. Its id is the chat list's item key
 * (the list's key lambda reads it as an ItemWithId).
 */
public interface ChatMessage extends app.logs.overview.ItemWithId {
    /**
     * The message's identity. Bits groups receive it at construction, user messages take it from
     * their text.
     */
    String getId();
}

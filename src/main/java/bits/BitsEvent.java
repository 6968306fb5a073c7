package bits;

/**
 * What the chat session emits: a message, the user's state or an error. It declares no members of
 * its own.
 */
public interface BitsEvent {
}

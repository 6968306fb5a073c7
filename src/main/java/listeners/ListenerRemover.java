package listeners;

/**
 * Removes a registered listener when the given event comes.
 */
public interface ListenerRemover {
    void removeListener(ListenerEvent event);
}

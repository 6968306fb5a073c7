package listeners;

/**
 * The event on which a {@link ListenerRemover} drops its listener; its holders read nothing from it.
 */
public interface ListenerEvent {
}

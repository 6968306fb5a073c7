package listeners;

/**
 * A listener held by a {@link providers.ListenerRegistry}; removing its registration takes it out.
 */
public interface RegisteredListener {
}

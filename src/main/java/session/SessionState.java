package session;

/**
 * The default session state of the notebook screen's holder.
 */
public final class SessionState {
    public static final SessionState INSTANCE = new SessionState();

    private SessionState() {
    }
}

package session;

/**
 * The default session settings.
 */
public final class SessionDefaults {
    public static final SessionDefaults INSTANCE = new SessionDefaults();

    private SessionDefaults() {
    }
}

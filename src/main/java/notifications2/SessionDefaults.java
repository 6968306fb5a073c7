package notifications2;

/**
 * The default session settings of the web view feature.
 */
public final class SessionDefaults {
    public static final SessionDefaults INSTANCE = new SessionDefaults();

    private SessionDefaults() {
    }
}

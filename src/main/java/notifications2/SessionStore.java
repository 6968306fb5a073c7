package notifications2;

/**
 * Where session changes (tokens refreshed, session cleared) are published for the app to follow.
 */
public interface SessionStore {
    void publish(SessionEvent event);
}

package notifications2;

/**
 * A change of the signed-in session: Stored (a session was saved), Cleared (a user's session was
 * removed) or TokenRefreshed. The App hands each one to the home-screen widgets.
 */
public abstract class SessionEvent {
}

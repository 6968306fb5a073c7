package app.navigation8;

/**
 * The home event that opens the auth gate.
 */
public final class AuthGateEvent extends HomeEvent {
    public static final AuthGateEvent INSTANCE = new AuthGateEvent();

    private AuthGateEvent() {
    }
}

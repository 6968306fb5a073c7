package app.login7;

/**
 * The event dispatched once a Login has opened its URL. Handling it does nothing.
 */
public final class LoginCompleted implements LoginEvent {
    public static final LoginCompleted INSTANCE = new LoginCompleted();

    private LoginCompleted() {
    }
}

package app.login7;

/**
 * An event that the login controller dispatches.
 */
public interface LoginEvent {
}

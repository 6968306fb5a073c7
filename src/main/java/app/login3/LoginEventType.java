package app.login3;

/**
 * A login event (an attempt, a success, a QR code login), handled by the login event handler.
 */
public interface LoginEventType {
}

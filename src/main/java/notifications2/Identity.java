/*
 * An AuthEvent that also exposes a user id string.
 */
package notifications2;

public interface Identity extends AuthEvent {
    String getUserId();
}

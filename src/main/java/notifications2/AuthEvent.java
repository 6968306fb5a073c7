/*
 * A marker type with no members; Identity extends it to expose a user id.
 */
package notifications2;

public interface AuthEvent {
}

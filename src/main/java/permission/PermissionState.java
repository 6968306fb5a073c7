/*
 * The three states a permission can be in: granted, not granted, or pending.
 */
package permission;

public enum PermissionState {
    GRANTED,
    NOT_GRANTED,
    PENDING
}

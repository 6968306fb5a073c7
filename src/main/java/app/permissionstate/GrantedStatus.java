package app.permissionstate;

import com.google.accompanist.permissions.PermissionStatus;

/**
 * Holds the granted permission status: INSTANCE is the library's PermissionStatus.Granted object,
 * so a status compares equal to it exactly when the permission is granted.
 */
public final class GrantedStatus {
    public static final PermissionStatus.Granted INSTANCE = PermissionStatus.Granted.INSTANCE;

    private GrantedStatus() {
    }
}

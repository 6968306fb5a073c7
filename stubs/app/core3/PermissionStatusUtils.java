package app.core3;

import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;

/**
 * Stand-in: the accompanist-permissions shouldShowRationale extension property
 * (com.google.accompanist.permissions.PermissionsUtilKt.getShouldShowRationale) under the name the
 * tree calls it by.
 */
public final class PermissionStatusUtils {
    private PermissionStatusUtils() {
    }

    public static boolean shouldShowRationale(PermissionStatus status) {
        return PermissionsUtilKt.getShouldShowRationale(status);
    }
}

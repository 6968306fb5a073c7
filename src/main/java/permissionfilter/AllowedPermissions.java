package permissionfilter;

import app.permissions.Permission;
import app.permissions.PermissionNames;

import java.util.ArrayList;

import permissions.PermissionName;

/**
 * The permission names the app keeps from the current user's permissions response
 * (UserResponseMappingKt drops every permission whose name is not listed here): the wire names of
 * the permissions the app checks (PermissionNames).
 */
public final class AllowedPermissions {
    public static final ArrayList<PermissionName> permissions = new ArrayList<>();

    static {
        for (Permission permission : Permission.values()) {
            permissions.add(new PermissionName(PermissionNames.of(permission)));
        }
    }

    private AllowedPermissions() {
    }
}

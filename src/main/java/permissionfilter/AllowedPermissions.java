package permissionfilter;

import java.util.ArrayList;

import permissions.PermissionName;

/**
 * The permission names the app keeps from the current user's permissions response
 * (UserResponseMappingKt drops every permission whose name is not listed here). The list is
 * held, not spelled: the permission wire names are given nowhere in the app, so whoever knows
 * them adds them.
 */
public final class AllowedPermissions {
    public static final ArrayList<PermissionName> permissions = new ArrayList<>();

    private AllowedPermissions() {
    }
}

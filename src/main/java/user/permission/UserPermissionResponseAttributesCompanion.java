package user.permission;

import kotlinx.serialization.KSerializer;

public final class UserPermissionResponseAttributesCompanion {
    /**
     * Always returns the one shared instance, never a new serializer.
     */
    public final KSerializer serializer() {
        return UserPermissionResponseAttributesSerializer.instance;
    }
}

/*
 * Returns the shared UserResponseIncludedPermissionSerializer.INSTANCE whenever a permission
 * serializer is requested.
 */
package com.datadog.user.response;

public final class UserResponseIncludedPermissionCompanion {
    public final pw.a_2 serializer() {
        return UserResponseIncludedPermissionSerializer.INSTANCE;
    }
}

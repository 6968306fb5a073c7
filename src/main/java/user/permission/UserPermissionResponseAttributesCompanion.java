/*
 * Returns the single shared serializer instance created in
 * UserPermissionResponseAttributesSerializer's static block.
 */
package user.permission;

public final class UserPermissionResponseAttributesCompanion {
    public final pw.a_2 serializer() {
        return UserPermissionResponseAttributesSerializer.instance;
    }
}

package app.permissions

/**
 * The wire names of the [Permission]s the app checks, by permission. The app's own mapping is
 * absent from the tree and no name is spelled in it, so each permission goes by its own name, the
 * only one the code gives it; permissionfilter.AllowedPermissions keeps these names. A permission
 * without a name matches no grant.
 */
object PermissionNames {
    @JvmField
    val names: MutableMap<Permission, String> = Permission.entries.associateWithTo(mutableMapOf()) { it.name }

    /** The wire name of [permission], or null while none is held. */
    @JvmStatic
    fun of(permission: Permission): String? = names[permission]
}

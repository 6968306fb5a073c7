package app.permissions

/**
 * The wire names of the [Permission]s the app checks, by permission. The names are held, not
 * spelled: they are given nowhere in the app (as with permissionfilter.AllowedPermissions), so
 * whoever knows them puts them in [names]. A permission without a name matches no grant.
 */
object PermissionNames {
    @JvmField
    val names: MutableMap<Permission, String> = mutableMapOf()

    /** The wire name of [permission], or null while none is held. */
    @JvmStatic
    fun of(permission: Permission): String? = names[permission]
}

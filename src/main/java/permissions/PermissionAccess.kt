package permissions

import access.AccessKind

/** A permission held by the user: its key (the permission's name) and the access it grants. */
data class PermissionAccess(val key: String, val kind: AccessKind) {
    /** [key], the permission's name, under the field name the mappers read. */
    @JvmField
    val name: String = key
}

/** The stored form of a [PermissionAccess], under the name the permission store reads it by. */
typealias PermissionGrant = PermissionAccess

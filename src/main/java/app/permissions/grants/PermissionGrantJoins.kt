package app.permissions.grants

import access.AccessKind
import permissions.PermissionAccess

// UserSession.permissions is a raw Java Map (PermissionId to PermissionAccess, as
// UserResponseMappingKt builds it), so Kotlin sees its entries untyped; these read one entry's
// grant and the grant's access under the names the monitor view model uses.

/** The grant of a permissions map entry. */
val Any?.value: PermissionAccess
    get() = (this as Map.Entry<*, *>).value as PermissionAccess

/** The access the grant gives ([PermissionAccess.kind]). */
val PermissionAccess.access: AccessKind
    get() = kind

package permissions

/** The id of one user permission, as the user response and the stored grants key it. */
data class PermissionId(val value: String)

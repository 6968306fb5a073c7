package app.core3

import app.permissions.Permission

/**
 * The session's permission checks under the name the monitor view model calls them by (the synthetic monitor
 * screen's global variable and private location permissions).
 */
object PermissionChecks {
    /**
     * Whether [permissions] (the session's map) holds [permission]: EmojiConfigUtils.hasMatchingEntry, the check the
     * monitor detail screen makes for its downtime permission.
     */
    @JvmStatic
    fun isGranted(permissions: Map<*, *>, permission: Permission): Boolean =
        EmojiConfigUtils.hasMatchingEntry(permissions, permission)
}

/*
 * Holds a content URI and a descendants flag, and compares triggers by both fields.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(
    @JvmField public val isTriggerForDescendants: Boolean,
    @JvmField public val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return isTriggerForDescendants == other.isTriggerForDescendants
    }

    override fun hashCode(): Int {
        // Equals checks the same two fields, so equal triggers always get equal hashes.
        return uri.hashCode() * 31 + isTriggerForDescendants.hashCode()
    }
}

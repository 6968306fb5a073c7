package monitors

import app.home.IndexOrderedEntry
import app.home.ItemType
import kotlinx.datetime.Instant

/**
 * [IndexOrderedEntry] as the saved-view mapper builds it, with named arguments, in the
 * constructor's order: the key is the id, the display name the title, the short description the
 * subtitle, the url its path, the access time its last update and the icon url its metadata.
 */
fun IndexOrderedEntry(
    key: String,
    displayName: String?,
    shortDescription: String?,
    type: ItemType,
    url: String?,
    lastAccessTimestamp: Instant,
    iconUrl: String?,
    index: Int,
): IndexOrderedEntry = IndexOrderedEntry(key, displayName, shortDescription, type, url, lastAccessTimestamp, iconUrl, index)

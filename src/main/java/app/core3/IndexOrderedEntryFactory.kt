@file:JvmName("IndexOrderedEntryFactory")

package app.core3

import app.home.IndexOrderedEntry
import app.home.ItemType
import kotlinx.datetime.Instant

/**
 * [IndexOrderedEntry] as the Kotlin callers build it, with named arguments, in the constructor's
 * order: the display name is the title, the item its type, the url its path, the joined instant
 * its last update and the logs its metadata. The trailing parameter is never passed: it only
 * keeps positional calls on the constructor.
 */
fun IndexOrderedEntry(
    id: String,
    displayName: String,
    subtitle: String,
    item: ItemType,
    url: String,
    joinedAt: Instant,
    logs: String?,
    index: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): IndexOrderedEntry = IndexOrderedEntry(id, displayName, subtitle, item, url, joinedAt, logs, index)

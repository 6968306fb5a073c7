package app.home

import kotlinx.datetime.Instant

/** The data-class copy for Kotlin callers: a new entry with the named fields replaced. */
fun IndexOrderedEntry.copy(
    entryId: String = this.entryId,
    title: String = this.title,
    subtitle: String? = this.subtitle,
    type: ItemType = this.type,
    urlPath: String? = this.urlPath,
    lastUpdated: Instant? = this.lastUpdated,
    metadata: String? = this.metadata,
    index: Int = this.index,
): IndexOrderedEntry = IndexOrderedEntry(entryId, title, subtitle, type, urlPath, lastUpdated, metadata, index)

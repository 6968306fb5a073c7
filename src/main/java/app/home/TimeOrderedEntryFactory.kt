package app.home

import app.origin.Origin
import kotlinx.datetime.Instant

/** The entry class itself, so the function below can call its constructor by name. */
private typealias TimeOrderedEntryClass = TimeOrderedEntry

/**
 * A TimeOrderedEntry from the named fields Kotlin callers pass; hands on to the constructor, which
 * keeps entryId as its id and metadata as its visit instant.
 */
fun TimeOrderedEntry(
    entryId: String,
    title: String,
    subtitle: String,
    type: ItemType,
    urlPath: String,
    lastUpdated: Instant,
    metadata: Instant,
    origin: Origin,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): TimeOrderedEntry = TimeOrderedEntryClass(entryId, title, subtitle, type, urlPath, lastUpdated, metadata, origin)

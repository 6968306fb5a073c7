package app.entries

import app.home.TimeOrderedEntry
import search3.CoreSearchRecent

/**
 * The recent items opened from search as search recents, in the same order: each keeps its entry id, its
 * title as the name, its entry type's key as the type (HomeEntryFactory.parseEntryType reads it back when
 * the recent is clicked), its URL path as the extra (the product URL the click opens) and its visit time.
 */
fun prepareEntries(entries: List<TimeOrderedEntry>): List<CoreSearchRecent> =
    entries.map { CoreSearchRecent(it.id, it.title, it.type.value.key, it.urlPath, it.visit) }

package app.search

import app.state3.StateHolder
import app.state3.deleteSearchRecents
import app.state3.insertSearchRecent
import entity.EntityKind
import repository.SearchRepository
import search3.CoreSearchRecent

// The recent-search storage's writes under the names the search screens call them by (app.state3.SearchRecentWrites).

/** Stores the recent search under [kind]'s type. */
internal fun StateHolder.insertEntry(kind: EntityKind, entry: CoreSearchRecent) = insertSearchRecent(kind, entry)

/** Deletes the recent searches of [kind]. */
internal fun StateHolder.deleteEntries(kind: EntityKind) = deleteSearchRecents(kind)

/** Deletes the recent searches of the screen's kind. */
internal fun StateHolder.deleteEntries(kind: SearchRepository) = deleteSearchRecents(kind)

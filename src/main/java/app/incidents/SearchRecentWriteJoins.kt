package app.incidents

import app.state3.StateHolder
import app.state3.insertSearchRecent
import repository.SearchRepository
import search3.CoreSearchRecent

// The recent-search storage's insert under the name this package's recents savers call it by
// (app.state3.SearchRecentWrites).

/** Stores the recent search under the type of the screen's kind. */
internal fun StateHolder.insertEntry(kind: SearchRepository, entry: CoreSearchRecent) = insertSearchRecent(kind, entry)

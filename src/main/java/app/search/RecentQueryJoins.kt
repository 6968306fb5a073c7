package app.search

import app.compose.ui.fetchEntries
import app.state3.StateHolder
import repository.SearchRepository
import search3.CoreSearchRecent

// The recent-search storage's read under the name SessionRunner calls it by (app.compose.ui's fetchEntries).

/** The recent search queries stored under [kind]'s type, as the search screens read them. */
internal fun StateHolder.queryEntries(kind: SearchRepository): List<CoreSearchRecent> = fetchEntries(kind.entityKind)

package app.search

import app.origin.Search2

/** The origin whose home entries the search screen clears, under the name its Kotlin callers use. */
val SearchViewModel.recentKind: Search2
    get() = emptyState

package search

import kotlinx.datetime.Clock
import mappers.toCoreSearchRecent
import search3.CoreSearchRecent

/** The search recent of [query] searched now (see toCoreSearchRecent). */
fun searchRecentOf(query: String): CoreSearchRecent = query.toCoreSearchRecent(Clock.System.now())

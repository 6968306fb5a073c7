package app.searchmapping

import app.recents.SearchRecent
import search.searchRecentOf

/** Turns a searched query into the recent that is stored for it. */
object SearchRecentsMapper {
    /** The search recent of [query] searched now (see searchRecentOf). */
    fun toSearchRecent(query: String): SearchRecent = searchRecentOf(query)
}

package items

import app.recents.SearchRecent
import search.searchRecentOf

/**
 * Written from its caller (it was missing): turns the query a search screen ran into the search
 * recent that is stored for it, as SearchRecentsMapper does for the other screens.
 */
object ItemParcelCreator {
    /** The search recent of [query] searched now (see searchRecentOf). */
    fun create(query: String): SearchRecent = searchRecentOf(query)
}

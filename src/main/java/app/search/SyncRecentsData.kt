/*
 * Writes recents into home storage under initialState, then deletes the repository's search-recent
 * entries.
 */
package app.search

class SyncRecentsData(private val holder: SearchStateHolder) : suspend () -> Unit {
    override suspend operator fun invoke(): Unit = with(holder) {
        homeStorage.updateEntries(
                initialState,
                recents
        )
        searchRecentStorage.deleteEntries(searchRepository)
    }
}

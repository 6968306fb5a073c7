/*
 * Records the home entry under Recents first, then saves the list header's current query text,
 * mapped to a SearchRecent, for the view model's selected tab.
 */
package app.incident.state

import app.home.HomeEntry
import app.home2.RecentKind
import app.recents.SearchRecent
import app.searchmapping.SearchRecentsMapper

class RecentsLoader(val context: ServiceViewModel, val block: HomeEntry) {

    suspend operator fun invoke() {
        context.homeStorage.insertEntry(RecentKind.Recents, block)
        val value = context.stateHolder.listHeader.queryText().value as String
        val entry: SearchRecent = SearchRecentsMapper.toSearchRecent(value)
        context.searchRecentStorage.insertEntry(context.selectedTab, entry)
    }
}

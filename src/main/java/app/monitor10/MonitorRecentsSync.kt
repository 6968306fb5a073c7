/*
 * Saves a home entry as a recent, then saves the current monitor search query as a recent search.
 */
package app.monitor10

import app.home.HomeEntry
import app.home2.RecentKind
import com.datadog.monitor.MonitorViewModel
import items.ItemParcelCreator

class MonitorRecentsSync(
    private val monitor: MonitorViewModel,
    private val request: HomeEntry
) {
    suspend fun sync() {
        monitor.homeStorage.insertEntry(RecentKind.Recents, request)
        // Throws ClassCastException unless the current query value is a String.
        val item = ItemParcelCreator.create(monitor.listState.search.query.current().value as String)
        monitor.searchRecentStorage.insertEntry(monitor.entryType, item)
    }
}

/*
 * Fetches a monitor by id through an id-filtered search, returning the first match or null.
 */
package monitors2

import com.datadog.monitor.Monitor
import com.datadog.monitor.MonitorId

class MonitorLookup(
    private val searcher: MonitorSearch,
) {
    suspend fun lookup(id: MonitorId.Regular): Monitor? {
        return searcher.search(
            SearchParameters(30, null, null, "id:${id.raw}", null, false)
        ).monitors.values.firstOrNull() as Monitor?
    }
}

/*
 * Holds a collector, fetch config and monitor ids; invoking it calls owner.searchGroups with the
 * config's regular id and fetch time range and returns that result.
 */
package app.alerts

import app.uptime.probe.RegularGroupFetch
import kotlinx.coroutines.flow.FlowCollector

class MonitorSyncCoroutine(
    private val owner: MonitorQueryRunner,
    private val scope: FlowCollector<*>,
    private val config: RegularGroupFetch,
    private val monitorIds: Set<*>,
) {
    suspend operator fun invoke(): Any? {
        return owner.searchGroups(
            scope,
            config.regularId,
            monitorIds,
            config.fetchTimeRange,
        )
    }
}

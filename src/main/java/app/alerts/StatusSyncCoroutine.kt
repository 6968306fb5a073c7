/*
 * Holds the arguments for one owner.fetchNewMonitors call; invoking it passes the collector,
 * config and forceRefresh flag through and returns that result.
 */
package app.alerts

import app.uptime.probe.RegularGroupFetch
import kotlinx.coroutines.flow.FlowCollector

class StatusSyncCoroutine(
    private val owner: MonitorQueryRunner,
    private val scope: FlowCollector<*>,
    private val config: RegularGroupFetch,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(): Any? {
        return owner.fetchNewMonitors(
            scope,
            config,
            forceRefresh,
        )
    }
}

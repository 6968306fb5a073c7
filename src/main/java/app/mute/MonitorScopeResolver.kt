/*
 * Decides whether a monitor is fully muted, partly muted or not muted by folding its downtimes one
 * by one into an intermediate state. The final state is then mapped to a MuteState.
 */
package app.mute

import app.monitor.downtime.DowntimeApi
import app.ui.common.max
import com.datadog.monitor.MonitorId
import io.ktor.client.HttpClient
import kotlinx.datetime.Instant

private sealed interface IntermediateState
private data class FullMuted(val muteUntil: Instant) : IntermediateState
private data object PartialState : IntermediateState

class MonitorScopeResolver(private val client: HttpClient) {
    suspend fun resolveScope(monitorId: MonitorId.Regular): MuteState {
        // Every downtime match of the monitor is kept (filterAssociated = false), including matches
        // with neither a monitor id nor monitor tags.
        val downtimes = DowntimeApi(client).listDowntimes(
            monitorId = monitorId,
            filterAssociated = false,
        )

        // A wildcard scope mutes the whole monitor; any other scope only mutes part of it
        var state: IntermediateState? = null
        for (downtime in downtimes) {
            // A scope is split on " AND " into a set of terms, and a downtime or scope that is
            // null is skipped.
            val scopeParts = downtime?.scope?.split(" AND ")?.toSet()

            if (downtime == null || scopeParts == null || scopeParts.isEmpty()) {
                continue
            }

            // A downtime with no end counts as muting until the distant future.
            val downtimeEnd = downtime.end ?: Instant.DISTANT_FUTURE
            val hasWildcardScope = scopeParts.contains("*")

            // A partial state turns full as soon as a wildcard downtime follows, but a full state
            // is never downgraded. Later wildcard downtimes keep the latest end, so wildcards
            // ending at 10:00 and 12:00 give FullyMuted until 12:00.
            when (val current = state) {
                null, is PartialState -> {
                    state = if (hasWildcardScope) {
                        FullMuted(muteUntil = downtimeEnd)
                    } else {
                        PartialState
                    }
                }

                is FullMuted -> {
                    if (hasWildcardScope) {
                        state = FullMuted(muteUntil = max(downtimeEnd, current.muteUntil))
                    }
                }
            }
        }

        return when (val s = state) {
            is FullMuted -> FullyMuted(s.muteUntil)
            is PartialState -> PartialMute.INSTANCE
            // Reached only when no downtime had a usable scope.
            null -> NotMuted.INSTANCE
        }
    }
}

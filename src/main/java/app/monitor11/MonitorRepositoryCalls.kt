package app.monitor11

import app.dashboard11.RelatedDashboardsFetcher
import app.mute.MonitorScopeResolver
import com.datadog.dashboard.Dashboard
import com.datadog.monitor.MonitorId
import app.mute.MuteState

/** The monitor's related dashboards, under the name MonitorViewModel calls. */
internal suspend fun RelatedDashboardsFetcher.fetch(id: MonitorId): List<Dashboard> = fetchRelatedDashboards(id)

/** The monitor's mute scope, under the name MonitorViewModel calls. */
suspend fun MonitorScopeResolver.resolve(monitorId: MonitorId.Regular): MuteState = resolveScope(monitorId)

package mapping

import app.home.HomeEntry
import app.json.adapters.DashboardExtensionsKt
import com.datadog.dashboard.Dashboard

/** The recents entry of a dashboard opened from a list (DashboardExtensionsKt.toDashboardRecord). */
object DashboardMapping {
    fun toRecentEntry(dashboard: Dashboard): HomeEntry = DashboardExtensionsKt.toDashboardRecord(dashboard)
}

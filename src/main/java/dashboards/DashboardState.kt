package dashboards

import app.ui.snackbar.CorePager
import kotlinx.coroutines.flow.Flow

/**
 * Written from its caller (it was missing): what the dashboard screen's effect host (screens.DashboardScreen.Content,
 * restarted by app.incident.detail.ComposableCallSite kind 10) handles, as the same-shaped hosts of kinds 2 and 11
 * read their view models: the screen's core events (messages and navigation) and the pager whose load errors it shows.
 */
class DashboardState(
    @JvmField val events: Flow<*>,
    @JvmField val pager: CorePager,
)

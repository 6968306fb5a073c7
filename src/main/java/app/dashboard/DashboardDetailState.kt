package app.dashboard

/** Written from its users (it was missing): a dashboard detail's load: loading, loaded, or a snapshot. */
sealed interface DashboardDetailState

/** The dashboard is loading. */
object DashboardDetailLoading : DashboardDetailState

/** The dashboard loaded. */
interface DashboardDetailLoaded : DashboardDetailState

/** Written from its users (it was missing): a saved snapshot of a dashboard detail. */
class Snapshot : DashboardDetailState

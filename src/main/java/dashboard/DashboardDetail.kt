package dashboard

/** The event that opens the dashboard detail; the view model sends it on its events flow. */
object DashboardDetail

package outage

/** The outage status of the signed-in site's zone (loading or loaded). */
typealias OutageStatus = app.config4.ZoneState

/** What watches the site's outage status. */
typealias OutageMonitor = app.config4.NetworkClient

/** The outage monitor of the site's zone (its status page). */
typealias DefaultOutageMonitor = app.config4.ZoneStatusRepository

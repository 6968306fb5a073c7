package app.outage

/** What watches the site's outage status, under the name the widget screen imports. */
typealias OutageMonitor = app.config4.NetworkClient

package outage

/** The app's outage (zone status) client under the name the on-call page client imports (its callers pass one). */
typealias OutageProvider = app.config4.NetworkClient

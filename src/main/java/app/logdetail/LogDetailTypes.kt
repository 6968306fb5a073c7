package app.logdetail

/** Where the log detail's trace spans come from (DependencyProvider passes its TraceRemoteClient). */
internal typealias TraceSource = app.trace.TraceRemoteClient

/** The outage client the log detail watches (DependencyProvider passes the session's NetworkClient). */
typealias OutagePersistenceClient = app.config4.NetworkClient

package session

/** A session's configuration: its host, datacenter and organisation (notifications2.SessionConfig builds one). */
typealias SessionConfig = notifications2.Info

/** The users' session store (what app.session.HeaderStore also reads as its SessionStore). */
typealias SessionStore = app.user3.TokenStore

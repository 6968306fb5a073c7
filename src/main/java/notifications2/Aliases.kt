package notifications2

/** A session's tokens were refreshed: the widgets need nothing for it. */
typealias SessionSuccess = TokenRefreshed

/** A user's session was removed: the widgets are refreshed by that user's id. */
typealias SessionFailure = Cleared

/** A session was saved: the widgets are refreshed with it. */
typealias AnalyticsEvent = Stored

/** The session that was saved. */
val Stored.session: UserSession
    get() = userSession

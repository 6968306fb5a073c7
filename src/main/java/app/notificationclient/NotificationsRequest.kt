package app.notificationclient

/** Written from its one user (it was missing): a notifications request over the session's client (kind 0). */
data class NotificationsRequest(val client: Any?, val kind: Int)

package app.notifications

import app.notificationclient.NotificationsRequest

/** Written from its one user (it was missing): gives the notifications api of a request. */
interface NotificationsRepository {
    fun api(request: NotificationsRequest): Any?
}

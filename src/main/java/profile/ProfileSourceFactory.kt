package profile

import notifications2.UserSession

/**
 * Makes the profile source of a signed-in session, which the channel state updater hands its
 * updates under; NotificationChannelStateWorker takes it from the application's dependencies.
 */
interface ProfileSourceFactory {
    fun create(session: UserSession): Any
}

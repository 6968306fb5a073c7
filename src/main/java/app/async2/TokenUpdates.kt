package app.async2

/**
 * A new push token for the signed-in user (CoroutineStep kind 5, on the manager's dispatcher): the known user
 * device is updated with it, or a device is registered for it (see [RegisterTokenAction], whose string is the
 * token; the manager's own userId is the user's).
 */
internal suspend fun NotificationTokenManager.updateToken(token: String): Any =
    RegisterTokenAction(this, token).run()

package app.user3

import notifications2.UserSession

/** The stored session of [userId], or null when none can be rebuilt; loadUser under the name the widget loaders use. */
suspend fun DataSource.fetch(userId: String): UserSession? = loadUser(userId)

package app.user3

import notifications2.UserSession

/** The stored session of [userId], or null when none can be rebuilt; loadUser under the name its callers use. */
suspend fun DataSource.getSession(userId: String): UserSession? = loadUser(userId)

/** The stored session of [userId], or null when none can be rebuilt; loadUser under the name the incident widget loader uses. */
suspend fun DataSource.fetchUserSession(userId: String): UserSession? = loadUser(userId)

package app.user3

import notifications2.UserSession

/**
 * Stores and restores the signed-in users' sessions by user id (UserRepository keeps them in the
 * per-user preferences and the token store).
 */
interface DataSource {
    /** The stored session of [userId], or null when none can be rebuilt. */
    suspend fun loadUser(userId: String): UserSession?

    /** Stores [user]'s session under its user id. */
    suspend fun saveUser(user: UserSession)
}

package app.user3

import com.datadog.user.UserId
import notifications2.UserSession

/**
 * The signed-in users' session store of the app's dependency set (the user group that App builds,
 * OutageGraphPresenter kind 3, and AppDependency.getDataSource reads): each load and save goes to
 * that user's own [UserRepository], which [repositories] opens over the user's keys, as
 * oauth.session.UserScopedTokenStore does for the tokens.
 */
class TokenStore(private val repositories: UserRepositoryFactory) : DataSource {
    override suspend fun loadUser(userId: String): UserSession? =
        repositories(UserId(userId)).loadUser(userId)

    override suspend fun saveUser(user: UserSession) {
        val userId = user.user.id
        repositories(UserId(userId)).saveUser(user)
    }

    /** The stored session of [userId] (loadUser under the name the session start uses). */
    suspend fun load(userId: String): UserSession? = loadUser(userId)

    /** Stores [user]'s session (saveUser under the name the session hooks use). */
    suspend fun save(user: UserSession) = saveUser(user)

    /** Forgets [userId]'s stored session, permissions, tokens and settings. */
    suspend fun remove(userId: String) = repositories(UserId(userId)).removeUser(userId)
}

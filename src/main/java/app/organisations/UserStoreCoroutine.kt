package app.organisations

import app.user.UserStorage
import kotlinx.coroutines.CoroutineScope

class UserStoreCoroutine(
    private val userStorage: UserStorage,
    private val request: UserOrganisationSwitch,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Looks up the stored session of the request's user id only; the scope argument goes unused.
        return userStorage.storeUser(request.userId)
    }
}

package app.organisations

import app.user3.DataSource
import notifications2.UserSession

/**
 * The stored session of the user [userId] (DataSource.loadUser), or null when none can be rebuilt:
 * the user-store step of an organisation switch (UserStoreCoroutine, run on the switch's dispatcher
 * with only the picked organisation's user id), whose result is what a SwitchRequest carries as its
 * userSession - a stored session switches straight to it, none starts a login (SessionEventEmitter).
 */
suspend fun DataSource.storeUser(userId: String): UserSession? = loadUser(userId)

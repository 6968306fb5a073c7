/*
 * Rebuilds dynamic shortcuts for a list of users by running DynamicShortcutsUpdater on the IO
 * dispatcher, suspending until it finishes.
 */
package app.zalleLix

import app.state3.StateHolder
import app.state3.DynamicShortcutsUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncUsersContinuation(
    private val state: StateHolder,
) {
    suspend operator fun invoke(users: List<UserInfo>) {
        withContext(Dispatchers.IO) {
            DynamicShortcutsUpdater(state, users).invoke(this)
        }
    }
}

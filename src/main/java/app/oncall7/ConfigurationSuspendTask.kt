/*
 * Wraps the result of fetchUsers(null) in UserListState, and emits true, waits
 * Delays.FLAG_DELAY_MS, then emits false.
 */
package app.oncall7

import api.ApiClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import timing.Delays

internal suspend fun ApiClient.fetchUsersAndWait(): UserListState {
    return UserListState(fetchUsers(null))
}

internal suspend fun FlowCollector<Boolean>.emitWithDelay() {
    emit(true)
    delay(Delays.FLAG_DELAY_MS)
    emit(false)
}

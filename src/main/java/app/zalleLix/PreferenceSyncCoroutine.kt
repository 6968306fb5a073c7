package app.zalleLix

import app.state3.StateHolder

/**
 * The per-value action on the app's combined shortcut lists: publishes each list as the app's
 * dynamic shortcuts (SyncUsersContinuation over the holder of the shortcut manager).
 */
class PreferenceSyncCoroutine(
    private val holder: StateHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        SyncUsersContinuation(holder)(value as List<UserInfo>)
    }
}

package app.session2

import app.dispatch3.ComponentAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The session replay setup ([DeviceStatsReporter]) under the name ComponentAdapter.refresh builds it by
 * for withContext(Dispatchers.Main): the replay flag, the adapter holding the app dependencies, the completion.
 */
@Suppress("UNCHECKED_CAST")
fun ConfigRefreshCoroutine2(
    enabled: Boolean,
    adapter: ComponentAdapter,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit =
    DeviceStatsReporter(enabled, adapter, completion as Continuation<Any?>?) as suspend CoroutineScope.() -> Unit

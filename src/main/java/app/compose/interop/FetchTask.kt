/*
 * Runs a suspending job inside a fresh coroutine scope for a dispatcher, an Identifiable and a
 * list of nullable user ids. The class holds the same three values as a suspend function of
 * CoroutineScope, and its invoke delegates to the top-level function.
 */
package app.compose.interop

import app.api2.Identifiable
import app.dispatch2.Dispatcher
import com.datadog.user.UserId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun FetchTask(
    store: Dispatcher,
    config: Identifiable,
    ids: List<UserId?>
) {
    // coroutineScope suspends the caller until every child started in the block completes; the
    // cast throws ClassCastException unless the value is a suspend function of CoroutineScope.
    coroutineScope(BindScopedCoroutine(store, config, ids, null) as suspend (CoroutineScope) -> Unit)
}

/** The job each bind starts: FetchTask for the dispatcher, the bound item and its payloads. */
class FetchTask(
    private val store: Dispatcher,
    private val config: Identifiable,
    private val ids: List<UserId?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The received scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = FetchTask(store, config, ids)
}

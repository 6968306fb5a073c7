package app.compose.interop

import app.api2.Identifiable
import app.dispatch2.Dispatcher
import com.datadog.user.UserId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Returns only after every coroutine started inside the scope finishes.
 */
internal suspend fun FetchTask(
    store: Dispatcher,
    config: Identifiable,
    ids: List<UserId?>
) {
    coroutineScope(BindScopedCoroutine(store, config, ids, null) as suspend (CoroutineScope) -> Unit)
}

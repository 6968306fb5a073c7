package coroutine

import app.handler.StringHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that passes [value] to [handler].
 */
internal fun SuspendInvoker(
    handler: StringHandler,
    value: String,
): suspend CoroutineScope.() -> Unit = {
    handler.handle(value)
}

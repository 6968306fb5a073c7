// Stand-in: kotlinx.coroutines' withContext with the context as receiver, under the invented package; hands on to CoroutineBuilders.withContext.
package app.coroutines.jobs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineContext.withContext(block: suspend CoroutineScope.() -> T): T = CoroutineBuilders.withContext(this, block)

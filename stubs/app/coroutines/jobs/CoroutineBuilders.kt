// Stand-in: kotlinx.coroutines' builders (BuildersKt, DelayKt, TimeoutKt) and CoroutineScope under
// invented names. Each member hands on to the real function; the Java forms take the mask of the
// arguments left out (bit 1 context, bit 2 start), as the library's $default functions do.
package app.coroutines.jobs

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias JobScope = kotlinx.coroutines.CoroutineScope

object CoroutineBuilders {
    private fun context(context: CoroutineContext?, mask: Int) =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    private fun start(start: CoroutineStart?, mask: Int) =
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start

    /** launch(context, block) with the start left at its default. */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context(context, mask), CoroutineStart.DEFAULT, block)

    @JvmStatic fun launch(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int,
    ): Job = scope.launch(context(context, mask), start(start, mask), block)

    @JvmStatic fun <T> async(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> T, mask: Int,
    ): Deferred<T> = scope.async(context(context, mask), start(start, mask), block)

    fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)

    /** runBlocking on the calling thread. */
    @JvmStatic fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withTimeout(timeMillis, block)

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(context, block)
}

/** async in the receiver scope. */
fun <T> CoroutineScope.startAsync(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block = block)

/** awaitAll: the results of every job, in the list's order. */
suspend fun <T> Collection<Deferred<T>>.awaitResults(): List<T> = awaitAll()

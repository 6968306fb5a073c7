// Stand-in: the minified kotlinx.coroutines names that Kotlin files use, as aliases of the real types.
package Uv

typealias A_2 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** coroutineScope under its minified name. */
suspend fun <R> l(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

/**
 * supervisorScope under its minified name: beside coroutineScope (l), the one public one-block suspend scope
 * function of kotlinx.coroutines.
 */
suspend fun <R> H(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R = kotlinx.coroutines.supervisorScope(block)

/** CompletableDeferred under its minified name (the callers cast to it raw, so its value is Any?). */
typealias q_2 = kotlinx.coroutines.CompletableDeferred<Any?>

/** Job under its minified name. */
typealias t0_2 = kotlinx.coroutines.Job

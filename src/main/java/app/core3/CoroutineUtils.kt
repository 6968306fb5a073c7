package app.core3

import kotlin.coroutines.Continuation
import kotlin.coroutines.createCoroutine

/**
 * Coroutine start helpers used by the navigation scopes.
 */
object CoroutineUtils {
    /**
     * Creates [block] as a coroutine on [receiver] that reports to [completion], without starting
     * it; the returned continuation starts it when resumed.
     */
    fun <R, T> createCoroutine(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
    ): Continuation<Unit> = block.createCoroutine(receiver, completion)
}

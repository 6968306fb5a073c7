/*
 * Runs a suspending block with the given PagingState as its receiver.
 */
package app.coroutines3

import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.chainedSuspend(
    crossinline block: suspend PagingState.() -> Unit,
    state: PagingState
) = block(state)

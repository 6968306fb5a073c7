/*
 * Calls a suspending action on the scope, passing it the given PagingState.
 */
package app.coroutines3

import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.scopedInvoke(
    data: PagingState,
    crossinline action: suspend CoroutineScope.(PagingState)->Unit
) = action(data)

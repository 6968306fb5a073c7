/*
 * Calls a suspending action on the ChainedSuspend receiver with the given id.
 */
package app.coroutines3

suspend inline fun ChainedSuspend.keyedInvoke(
    id: String,
    crossinline action: suspend ChainedSuspend.(String) -> Unit
) = action(id)

/*
 * Calls a suspending action with state as receiver and value as argument.
 */
package app.coroutines3

suspend inline fun valueInvoke(
    state: PagingState,
    value: Any?,
    crossinline action: suspend PagingState.(Any?) -> Unit
) = action(state, value)

@file:JvmName("FetchCoroutineJoins")

package app.graph10

import kotlinx.coroutines.CoroutineScope

/**
 * The graph fetch as the block SafeRunLoader's graph kind hands to withContext: [fetchCoroutine]
 * of [repo] for [args].
 */
fun FetchCoroutine(repo: GraphRepositoryImpl, args: GraphArguments): suspend CoroutineScope.() -> Any? =
    { fetchCoroutine(repo, args) }

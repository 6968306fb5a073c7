/*
 * Reads RestrictionsStore.cached and returns it from a suspend extension on
 * RefreshByProviderEntryContinuation.
 */
package app.oncall7

import restrictions.RestrictionsStore

internal suspend fun RefreshByProviderEntryContinuation.loadSessionFlag() =
    RestrictionsStore.cached

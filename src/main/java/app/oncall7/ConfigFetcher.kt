/*
 * Exposes configRepository.fetch() as an extension on RefreshByProviderEntryContinuation,
 * returning its result unchanged.
 */
package app.oncall7

internal suspend fun RefreshByProviderEntryContinuation.fetchConfig() =
    configRepository.fetch()

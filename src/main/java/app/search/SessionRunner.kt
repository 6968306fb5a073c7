/*
 * Calls queryEntries on the holder's searchRecentStorage with its searchRepository.
 */
package app.search

private suspend fun SessionRunner(state: SearchStateHolder) = state.searchRecentStorage.queryEntries(state.searchRepository)

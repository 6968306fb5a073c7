/*
 * Fetches account info for an entry's subtitle and returns it paired with that entry's id.
 */
package app.home6

import app.home.HomeEntry
import app.monitor.status.AccountRequester

class LoadWithKey(
    private val entry: HomeEntry,
    private val requester: AccountRequester
) {
    suspend operator fun invoke() = Pair(entry.id, requester.fetchInfo(entry.subtitle))
}

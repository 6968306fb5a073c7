/*
 * Fetches the statuses that a MonitorSearch query with fixed parameters returns for one account
 * id.
 */
package app.monitor.status

import lu.b_2
import monitors2.MonitorSearch
import monitors2.SearchParameters

class AccountRequester(client: b_2) {

  private val api = MonitorSearch(client)

  suspend fun fetchInfo(accountId: String) = api.search(
    SearchParameters(30, null, null, accountId, null, false)
  ).statuses
}

/*
 * When invoked, hands a list of sessions and the stored dependency to SoldeZo.syncTeams.
 */
package app.zalleLix

import app.json.adapters.SoldeZo
import app.session2.AppDependency
import app.home2.HomeModule as Session2

internal class FlushSessionsContinuation(
    private val store: AppDependency,
) {
    suspend operator fun invoke(sessions: List<Session2>) {
        SoldeZo.syncTeams(store, sessions)
    }
}

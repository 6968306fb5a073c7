package app.incidentdetail

import incident.overview.ImpactUpdateFunction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Written from its one user (it was missing): the merged fold block of an incident overview's state (kind 3): each
 * impact the impact editor returned goes into the loaded incident, as ImpactUpdateFunction merges them.
 */
class DetailMerger(private val kind: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(details: Any?, state: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { ImpactUpdateFunction(3, null).invoke(details, state, it) }
}

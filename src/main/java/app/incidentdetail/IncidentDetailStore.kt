package app.incidentdetail

import kotlinx.coroutines.flow.Flow

/** Written from its one user (it was missing): holds an incident's detail state. */
interface IncidentDetailStore {
    val state: Flow<Any?>
}

/** Written from its one user (it was missing): the merged fold block of incident details (kind 3): the newest state replaces the details. */
class DetailMerger(private val kind: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(details: Any?, state: Any?): Any? = state
}

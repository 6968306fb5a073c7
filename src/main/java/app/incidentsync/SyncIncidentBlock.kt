package app.incidentsync

/**
 * Written from its one user (it was missing): the block run on each sync state of an incident,
 * as a collector's action (the state and the continuation); what it syncs is not shown.
 */
class SyncIncidentBlock(val handler: Any?, val incidentState: Any?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, continuation: Any?): Any? =
        throw IllegalStateException("Syncing an incident is not shown")
}

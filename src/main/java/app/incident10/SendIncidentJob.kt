/*
 * Sends one field change through addon.privateId's updateIncident, keyed by the activity
 * incident's privateId, and returns whatever that call returns.
 */
package app.incident10

import app.addon.EditIncidentLoginAddon
import app.edit.EditIncidentActivity
import app.incident7.FieldChange

class SendIncidentJob(
    private val addon: EditIncidentLoginAddon,
    private val activity: EditIncidentActivity,
    private val permission: FieldChange,
){
    suspend fun run(): Any? {
        return addon.privateId.updateIncident(
            activity.incident.privateId,
            permission,
        )
    }
}

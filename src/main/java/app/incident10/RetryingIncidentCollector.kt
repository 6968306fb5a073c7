/*
 * Passes each field change from the shared flow to a SafeIncidentFlow that writes edit states to
 * upstream; collect ends only by cancellation or a thrown exception.
 */
package app.incident10

import app.addon.EditIncidentLoginAddon
import app.edit.EditIncidentActivity
import app.incident7.FieldChange
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class RetryingIncidentCollector(
    private val mutator: SharedFlow<FieldChange>,
    private val addon: EditIncidentLoginAddon,
    private val activity: EditIncidentActivity,
) {
    suspend fun collect(upstream: FlowCollector<IncidentEditState>) {
        mutator.collect(SafeIncidentFlow(upstream, addon, activity))
    }
}

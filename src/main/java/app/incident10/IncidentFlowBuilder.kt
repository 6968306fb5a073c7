/*
 * Chooses the flow that build forwards into upstream by the around mode: mode 0 turns each addon
 * field change into edit states for the given activity, and any other mode passes the addon's
 * states through a map-based wrapper that keeps the newer value.
 */
package app.incident10

import app.addon.EditIncidentLoginAddon
import app.edit.EditIncidentActivity
import app.flow2.FlowWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class IncidentFlowBuilder(
    private val addon: EditIncidentLoginAddon,
    private val around: Int,
) {
    suspend fun build(
        upstream: FlowCollector<Any?>,
        value: Any?,
    ) {
        when (around) {
            0 -> {
                val activity = value as EditIncidentActivity
                // Collecting a SharedFlow never completes, so in mode 0 this emitAll suspends
                // until the collector is cancelled or a failure is thrown.
                upstream.emitAll(
                    flow<IncidentEditState> {
                        RetryingIncidentCollector(
                            mutator = addon.changes,
                            addon = addon,
                            activity = activity,
                        ).collect(this)
                    })

            }
            else -> {
                val map = value as Map<*, *>
                upstream.emitAll(
                    FlowWrapper(map, addon.states) { _, current -> current },
                )
            }
        }
    }
}

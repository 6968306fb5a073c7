package app.addon

import app.incident10.IncidentFlowBuilder
import app.incident2.LoadedState
import app.incident7.FieldChange
import app.incident7.IncidentService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.transformLatest

/**
 * Written from its callers (it was missing): the incident field editor. [changes] carries the field
 * changes asked for; for the latest loaded incident, [states] sends each change with [privateId]
 * (the incident service) on [bt] and emits its pending, then success or error state
 * (IncidentFlowBuilder kind 0). The constructor takes what the incident overview builds its field
 * edit controller from: the service, the dispatcher, the loaded incident states and the scope.
 */
class EditIncidentLoginAddon(
    val privateId: IncidentService,
    val bt: CoroutineDispatcher,
    val loaded: Flow<LoadedState>,
    val scope: CoroutineScope,
) {
    /** The field changes to send; the oldest is dropped when the buffer is full. */
    val changes: MutableSharedFlow<FieldChange> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The change states for the latest loaded incident. */
    val states: Flow<Any?> = loaded.transformLatest { value ->
        IncidentFlowBuilder(this@EditIncidentLoginAddon, 0).build(this, value)
    }
}

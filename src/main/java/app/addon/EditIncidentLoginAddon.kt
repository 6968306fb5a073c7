package app.addon

import app.incident10.ErrorFieldState
import app.incident10.FieldHolder
import app.incident10.FieldState
import app.incident10.IncidentFlowBuilder
import app.incident10.LoadedFieldState
import app.incident10.LoadingFieldState
import app.incident10.PendingFieldState
import app.incident10.SuccessFieldState
import app.incident2.LoadedState
import app.incident7.FieldChange
import app.incident7.IncidentService
import app.result.Failure
import com.datadog.incident.field.TalviNiaId
import com.datadog.incident.field.config.TalviNiaConfig
import com.datadog.incident.field.type.TalviNiaTypeMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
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

    /**
     * [states] run once in [scope] and shared, so each change is sent once however many readers
     * ([fields], [incident]) collect them.
     */
    private val sharedStates: SharedFlow<Any?> = states.shareIn(scope, SharingStarted.Eagerly)

    /**
     * The failure of each change that ended in error, null for its pending and success states: the
     * overview shows a failure in a snackbar (null cancels the one pending) and routes it as it
     * routes the load failures.
     */
    @JvmField
    val incident: Flow<Failure?> = sharedStates.map { (it as? ErrorFieldState)?.error }

    /**
     * The flags the overview hands on to the detail screen's shared holder. What a flag tells
     * isn't shown by any caller, so nothing emits here yet.
     */
    @JvmField
    val impactFlags: MutableSharedFlow<Boolean> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Each configured field's state by id, for the latest loaded incident: loaded with the
     * incident's choices in the field type's mode, or loading with the asked-for mode while a
     * change to it is sent (its success or error state ends that). It reads [sharedStates], so the
     * changes are sent once, in [scope]; the overview's field rows read it.
     */
    @JvmField
    val fields: StateFlow<Map<TalviNiaId, FieldState>> =
        combine(
            loaded,
            sharedStates.runningFold(emptyMap<String, FieldHolder>()) { pending, state ->
                val change = (state as FieldHolder).field
                if (state is PendingFieldState) pending + (change.config.id to state) else pending - change.config.id
            },
        ) { state, pending ->
            state.configs.values.associate { config ->
                config as TalviNiaConfig
                val sent = pending[config.id]
                TalviNiaId(config.id) to
                    if (sent != null) {
                        LoadingFieldState(config, sent.field.to)
                    } else {
                        LoadedFieldState(
                            config,
                            TalviNiaTypeMapper.toChoiceMode(config.type, (state.incident.choices[TalviNiaId(config.id)] ?: emptySet<Any?>()) as Set<*>),
                        )
                    }
            }
        }.stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** Asks [events] (the overview's incident loader) to load the incident again after each change sent. */
    fun reloadOnSuccess(events: MutableSharedFlow<Any?>) {
        sharedStates.filter { it is SuccessFieldState }.onEach { events.tryEmit(Unit) }.launchIn(scope)
    }

    /** [fields] under the name the tag remover (FieldTagRemover) reads them by. */
    @JvmField
    val currentState: StateFlow<Map<TalviNiaId, FieldState>> = fields
}

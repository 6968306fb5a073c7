package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The two steps of SafeRunner's variant 0, the incident impact's picker runner (IncidentDetailFragment runs one
 * for the time picker and one for the date picker over the requested ends of the impact, DurationType values).
 */

/**
 * The per-request step: DurationTextUpdater under the name SafeRunner builds it by (the same seven slots: the
 * edit screen's state, the picker's state, which picker, the impact's span, the edition, now, the completion).
 * It titles the picker for the requested end and sets the range and opening instant it offers.
 */
typealias MapStep = DurationTextUpdater

/**
 * The transformLatest step over the requested ends (kind 0): [picker] is shown, and the instants picked in it
 * (its scope, which the picker's confirm fills) are set as the requested end of the edited impact through ImpactTimeSetter,
 * until the next request replaces this one.
 */
class LatestStep(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val picker: CallState,
    private val edition: EditionParameters,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val boundary = value as DurationType
                val setter = ImpactTimeSetter(boundary, edition, null) as suspend (Any?) -> Any?
                picker.showPicker()
                (picker.scope as Flow<Any?>).collect { instant -> setter(instant) }
            }
            else -> throw IllegalStateException("No picker step of kind $kind")
        }
    }
}

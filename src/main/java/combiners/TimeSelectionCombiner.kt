package combiners

import app.common.bridge.ScannerCallHolder
import displaysettings.DisplaySettings
import kotlin.coroutines.Continuation
import timeselection.TimeSelectionState

/**
 * The combine step of the time selection screen state (kind 1): the applied event, the pending event and
 * the duration picker's value become the screen state that [ScannerCallHolder.buildUiState] builds. It
 * never suspends, so it returns the state itself.
 */
class TimeSelectionCombiner(
    private val holder: ScannerCallHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(applied: Any?, draft: Any?, settings: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        1 -> holder.buildUiState(applied as TimeSelectionState, draft as TimeSelectionState, settings as DisplaySettings)
        else -> throw IllegalStateException("kind $kind")
    }
}

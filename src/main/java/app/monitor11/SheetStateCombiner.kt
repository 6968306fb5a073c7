package app.monitor11

import app.mapping.SheetValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (it was missing): the combine-transform body that the monitor detail screen
 * builds as `SheetStateCombiner(4, null)` over the sheet's state and a Boolean flag: each pair goes
 * through the first commit's [SuspendCollectLambda], so a sheet value passes on only while the flag
 * is off. The arity and completion are those of the merged lambda and are not used.
 */
class SheetStateCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<SheetValue>, Any?, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SheetValue>, value: Any?, enabled: Any?) {
        SuspendCollectLambda(collector, value as SheetValue, enabled as Boolean)
    }
}

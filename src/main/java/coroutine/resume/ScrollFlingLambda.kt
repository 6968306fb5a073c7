package coroutine.resume

import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (it was missing): the combine-transform body that MonitorCellAdapter builds
 * as `ScrollFlingEmitter(4, null)` over the tooltip translation and the tooltip's enabled state:
 * each (translation, enabled) pair goes through [emitScrollFling], so a translation passes on only
 * while enabled. The arity and completion are those of the merged lambda and are not used.
 */
class ScrollFlingEmitter(arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<Float>, Any?, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Float>, value: Any?, enabled: Any?) {
        emitScrollFling(collector, (value as Number).toFloat(), enabled as Boolean)
    }
}

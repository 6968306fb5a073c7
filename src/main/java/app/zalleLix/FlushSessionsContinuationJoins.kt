package app.zalleLix

import app.session2.AppDependency
import app.home2.HomeModule as Session2
import kotlin.coroutines.Continuation

/**
 * FlushSessionsContinuation in the (store, completion) form FacetVariableSender's case 1 builds: the
 * onEach action (Xv.C_2) that syncs the teams of each home module list the flow emits.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun FlushSessionsContinuation(
    store: AppDependency,
    completion: Continuation<*>?,
): Function2<Any?, Continuation<Unit>, Any?> {
    val flush = FlushSessionsContinuation(store)
    val action: suspend (Any?) -> Unit = { sessions -> flush(sessions as List<Session2>) }
    return (action as Any) as Function2<Any?, Continuation<Unit>, Any?>
}

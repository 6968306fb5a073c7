package app.search4

import Wv.y_2
import app.common.bridge.ScannerCallHolder
import kotlin.coroutines.Continuation

/**
 * The search bar's focus producer in the (holder, completion) form that ScannerCallHolder hands to
 * callbackFlow: a suspend block over the producer scope that runs [FocusObserver].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun FocusObserver(binding: ScannerCallHolder, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val observer = FocusObserver(binding)
    val block: suspend (y_2<Any?>) -> Unit = { producer -> observer(producer) }
    return block as Function2<Any?, Any?, Any?>
}

/** The search bar's query producer (current query, then each change), in the same form as [FocusObserver]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun QueryObserver(binding: ScannerCallHolder, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val observer = QueryObserver(binding)
    val block: suspend (y_2<Any?>) -> Unit = { producer -> observer(producer) }
    return block as Function2<Any?, Any?, Any?>
}

package app.compose.druids

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun CoroutineScope.collectContinuation(
    it: SmsViewModel,
    c: MutatePriority,
    block: suspend (LogSamplesLoaded) -> Unit
) {
    // The flag is set only while this mutex holds the mutation at priority c.
    it.scrollMutex.mutateWith(it.scrollScope, c) {
        loadingStateContinuation(this, it, block)
    }
}

/**
 * The coroutine that KeyValueScrollableState.a (scroll) runs in coroutineScope: block, a suspend
 * ScrollScope lambda, runs under the state's mutex at priority, with the in-progress flag set while
 * it runs. completion is the slot the Java caller fills with null; the coroutine gets its own.
 */
class CollectContinuation(
    private val state: SmsViewModel,
    private val priority: Z.q0_2,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.collectContinuation(state, priority.priority) { scrollScope ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scrollScope, continuation) }
        }
    }
}

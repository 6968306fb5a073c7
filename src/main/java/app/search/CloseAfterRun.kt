package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CloseAfterRun(private val flow: suspend () -> Unit, private val holder: SearchStateHolder) :
        suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(flow: suspend () -> Unit, holder: SearchStateHolder, completion: Continuation<*>?) : this(flow, holder)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // start runs only after flow completes; if flow throws, it is skipped.
        flow()
        holder.start()
    }
}

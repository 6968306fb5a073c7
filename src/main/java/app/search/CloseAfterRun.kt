package app.search

import kotlinx.coroutines.CoroutineScope

class CloseAfterRun(private val flow: suspend () -> Unit, private val holder: SearchStateHolder) :
        suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // start runs only after flow completes; if flow throws, it is skipped.
        flow()
        holder.start()
    }
}

package app.compose.druids

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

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

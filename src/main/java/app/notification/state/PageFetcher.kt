/*
 * Loads account details for a key under a 30-second timeout and returns a LoadedState on success
 * or an ErrorState on failure. The try expression yields a SuccessState or a FailureState, and the
 * final when unwraps it.
 */
package app.notification.state

import app.coroutines.jobs.CoroutineBuilders
import app.core3.DurationUtils
import app.core3.ErrorMappers
import app.core3.ScopeLauncher
import app.logging2.Logger2
import app.monitor.status.AccountRequester
import app.result.FailureState
import app.result.SuccessState
import duration.TimeUnit2
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException

class PageFetcher(
    private val provider: AccountRequester,
) {
    /**
     * Throws only when the caller is cancelled: any other failure, including exceeding the 30-second
     * timeout, is logged and returned as an ErrorState.
     */
    suspend fun fetch(key: String): Any {
        val outcome = try {
            val details = CoroutineBuilders.withTimeout(TIMEOUT) {
                provider.fetchInfo(key)
            } as Map<*, *>
            // A result that is not a Map throws ClassCastException inside the try and so becomes a
            // FailureState.
            SuccessState(LoadedState(ScopeLauncher.convert(details)))
        } catch (e: Throwable) {
            // TimeoutCancellationException is a subclass of CancellationException, so it has to be
            // excluded explicitly to count as an ordinary failure.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Logger2.warn(4, "Run safe error", e)
            FailureState(ErrorMappers.toErrorResult(e))
        }
        return when (outcome) {
            is SuccessState -> outcome.data
            else -> ErrorState((outcome as FailureState).error)
        }
    }

    private companion object {
        private val TIMEOUT = DurationUtils.toDuration(30, TimeUnit2.SECONDS)
    }
}

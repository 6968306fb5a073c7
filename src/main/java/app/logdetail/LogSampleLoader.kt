/*
 * Builds the log-detail state: with no event id it returns an error state at once, otherwise it
 * polls the API for the log sample, looks up the first trace span for the log's trace id through
 * the view model, and returns both as a loaded state.
 */
package app.logdetail

import app.coroutines3.CoreStateError
import app.coroutines3.LoadState
import app.datadog.api.DatadogApiClient
import app.polling.pollLoop
import com.datadog.log.exception.LogMissingEventIdException
import com.datadog.log.sample.LogSampleId
import com.datadog.polling.PollingTimeoutException
import app.core3.createLifecycleState

internal class LogSampleLoader(
    private val eventId: String?,
    private val requestClient: DatadogApiClient,
    private val viewModel: TraceViewModel,
    private val traceSource: TraceSource
) {

    suspend operator fun invoke(state: LoadState): LogDetailState {
        if (eventId == null) {
            val error = LogMissingEventIdException.INSTANCE
            return CoreStateError(error.failure)
        }
        return try {
            val dispatcher = viewModel.createLifecycleState().dispatcher
            val sample = requestClient.pollLoop(dispatcher, LogSampleId(eventId))
            // A log whose trace id is null still loads, with a null span, because loadFirstSpan
            // then skips the search.
            val span = viewModel.loadFirstSpan(sample.log.traceId, traceSource)
            LogDetailsStateLoaded(sample.log, span)
        } catch (error: PollingTimeoutException) {
            CoreStateError(error.failure)
        }
    }
}

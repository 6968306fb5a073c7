/*
 * Refreshes one widget by emitting two states to a flow collector. It first emits the current
 * content re-rendered as loading. It then emits either freshly loaded content, with a new clock
 * time and any error cleared, or, after a failure, the earlier content with an error message or
 * network flag. A failure also records on the stored widget definition whether the request
 * answered HTTP 404.
 */
package app.widget7

import android.os.SystemClock
import app.core3.ErrorMappers
import app.coroutines2.Collector
import app.logging2.Logger2
import app.result.ErrorMessageMapper
import app.result.SafeResult.Failure as Failure
import app.result.SafeResult.Success as SuccessState
import app.widget5.WidgetStore
import com.datadog.http.exception.HttpException

internal class WidgetRefreshTask(
    private val loader: WidgetContentLoader,
    private val content: WidgetContent,
    private val store: WidgetStore,
    private val widgetId: Int,
    private val errorMessageMapper: ErrorMessageMapper
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // The try covers the loading emit as well as the load, so a failure in either one takes
        // the failure path.
        val safeRunResult = try {
            collector.emit(loader.render(content.state.copy(loading = true)))
            val loaded = loader.load(
                WidgetState(
                    loading = false,
                    error = null,
                    networkError = false,
                    elapsedRealTime = SystemClock.elapsedRealtime(),
                    isChronometerVisible = content.state.isChronometerVisible
                )
            )
            SuccessState(loaded)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that the coroutine stops rather than showing the
            // cancellation as a widget error.
            if (throwable is kotlinx.coroutines.CancellationException) throw throwable
            Logger2.log(4, "Run safe error", throwable)
            Failure(ErrorMappers.toErrorState(throwable))
        }
        val next = when (safeRunResult) {
            is SuccessState -> safeRunResult.value
            is Failure -> {
                val error = safeRunResult.error
                val throwable = error.throwable
                val isNetworkError = loader.isNetworkError(error)
                // Only an HttpException whose status is 404 counts, so any other failure,
                // including other HTTP codes, sets it false.
                val isNotFound = throwable is HttpException && throwable.R == 404
                // Mark the stored definition according to whether the request answered 404
                val definition = store.getDefinition(widgetId)
                // Nothing is written when no definition is stored. A successful load never reaches
                // this point, so it leaves notFound as it was.
                if (definition != null) {
                    store.saveDefinition(widgetId, definition.copy(notFound = isNotFound))
                }
                // This is the state captured when the task was built, not the loading copy, so
                // loading has to be cleared explicitly below.
                val state = content.state
                val elapsedRealTime = SystemClock.elapsedRealtime()
                // The message is only shown for failures that are not network errors. Network
                // failures set the flag and leave the error null.
                val message = errorMessageMapper.map(error)
                loader.render(
                    state.copy(
                        loading = false,
                        error = if (!isNetworkError) message else null,
                        networkError = isNetworkError,
                        elapsedRealTime = elapsedRealTime
                    )
                )
            }
        }
        // This second emit replaces the loading frame with the result of either branch.
        collector.emit(next)
    }
}

package app.coroutines3

import app.core3.toErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/** Runs one load of a screen's content into its state flow. */
object StateLoads {
    /**
     * Emits the running state for [current] (per [mode]), then runs [block] on [context] and emits
     * its result; a failure is emitted as the error state (cancellation is passed on).
     */
    @JvmStatic
    suspend fun load(
        collector: FlowCollector<Any?>,
        context: CoroutineContext,
        current: LoadingState?,
        mode: LoadingMode,
        block: suspend CoroutineScope.() -> Any?,
    ) {
        when (mode) {
            LoadingMode.KEEP_CONTENT ->
                collector.emit(if (current is ErrorMarker) ErrorState2.INSTANCE else LoadedState.INSTANCE)
        }
        val result = try {
            withContext(context, block)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            CoreStateError(toErrorResult(e))
        }
        collector.emit(result)
    }
}

package app.core3

import app.coroutines3.LoadState
import app.coroutines3.UpdateStateCollector
import app.coroutines3.PagingState
import app.flow.FlowAdapter
import app.flow.operators.FlowOperatorAdapter
import app.logging2.Logger2
import app.result.ErrorState
import app.result.Failure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

object SafeFlowUtils {
    /**
     * The collection runs in scope and stops when scope is cancelled; action is not suspending.
     */
    @JvmStatic
    fun <T> Flow<T>.collectInScope(action: (T) -> Unit, scope: CoroutineScope) {
        // Each session failure goes to action as an OnErrorSession event.
        @Suppress("UNCHECKED_CAST")
        FlowAdapter(26, FlowOperatorAdapter(this, 10)).onEach(UpdateStateCollector(action as (Any?) -> Unit, null) as suspend (Any?) -> Unit).launchIn(scope)
    }

    /**
     * Emits [prePageState], then the result of [pageState] run on [coroutineContext], or the state that
     * [defaultErrorParser] builds from the failure.
     */
    @JvmStatic
    suspend fun FlowCollector<PagingState>.runSafeSuspend(
        coroutineContext: CoroutineDispatcher,
        prePageState: LoadState,
        defaultErrorParser: (ErrorState) -> PagingState,
        pageState: suspend LoadState.() -> PagingState,
    ) {
        // Collectors always see prePageState before the work starts, even when the work fails.
        emit(prePageState)

        val result: PagingState = try {
            // Only the work switches dispatcher; both emits stay in the collector's context, as
            // Flow requires.
            withContext(coroutineContext) { prePageState.pageState() }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Logger2.log(4, "Run safe error", t)
            // Any failure of the work but a cancellation ends as a normal emitted state instead of
            // ending the flow.
            defaultErrorParser(t.toErrorResult())
        }

        emit(result)
    }

    /**
     * Emits [prePageState], then the result of [pageState] run in a new coroutine scope, or the state that
     * [defaultErrorParser] builds from the failure.
     */
    @JvmStatic
    suspend fun FlowCollector<PagingState>.runSafeSuspendWithFlow(
        prePageState: LoadState,
        defaultErrorParser: (ErrorState) -> PagingState,
        pageState: suspend CoroutineScope.(LoadState) -> PagingState,
    ) {
        emit(prePageState)

        val result = try {
            // coroutineScope waits for every child launched by pageState, and a failing child
            // fails the scope and is caught below.
            coroutineScope { pageState(prePageState) }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Logger2.log(4, "Run safe error", t)
            defaultErrorParser(t.toErrorResult())
        }

        emit(result)
    }

    /**
     * [runSafeSuspend] in the form its named-argument callers use: emits [config], then the result
     * of [block] run on [dispatcher], or the state [wrapError] builds from the failure.
     */
    @JvmStatic
    @JvmName("runSafeSuspendNamed")
    suspend fun runSafeSuspend(
        collector: FlowCollector<Any?>,
        dispatcher: CoroutineDispatcher,
        config: LoadState,
        wrapError: (Failure) -> Any?,
        block: suspend () -> Any?,
    ) {
        collector.emit(config)
        val result = try {
            withContext(dispatcher) { block() }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Logger2.log(4, "Run safe error", t)
            wrapError(toErrorResult(t))
        }
        collector.emit(result)
    }

    /**
     * [runSafeSuspendWithFlow] in the form its named-argument callers use: emits [config], then
     * the result of [block] run in a new coroutine scope, or the state [wrapError] builds from the
     * failure.
     */
    @JvmStatic
    @JvmName("runSafeSuspendWithFlowNamed")
    suspend fun runSafeSuspendWithFlow(
        collector: FlowCollector<Any?>,
        config: LoadState,
        wrapError: (Failure) -> Any?,
        block: suspend (CoroutineScope, LoadState) -> Any?,
    ) {
        collector.emit(config)
        val result = try {
            coroutineScope { block(this, config) }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Logger2.log(4, "Run safe error", t)
            wrapError(toErrorResult(t))
        }
        collector.emit(result)
    }

    /**
     * The helper function to convert the [Flow] as a [StateFlow] with
     * [kotlinx.coroutines.flow.SharingStarted.Eagerly]
     */
    @JvmStatic
    fun Flow<PagingState>.toStateFlow(
        scope: CoroutineScope,
        initial: PagingState,
    ): StateFlow<PagingState> {
        // Collection starts at once in scope and lasts until scope is cancelled; readers get
        // initial until the first emission.
        return this.stateIn(scope, SharingStarted.Eagerly, initial)
    }
}

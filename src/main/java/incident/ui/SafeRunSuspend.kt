package incident.ui

import app.core3.ErrorMappers
import app.logging2.Logger2
import app.result.ErrorState as Failure
import app.result.ParseFailure
import app.result.Success
import kotlin.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun safeRun(store: TalviNiaStore, collector: FlowCollector<Any?>, input: IncidentCreatePayload) {
    // Loading is emitted first, so collectors see progress before the request runs.
    collector.emit(LoadingResult)

    // Any failure while creating the incident is logged and turned into an error state.
    val flowResult = try {
        val result = withContext(store.apiSource.dispatcher) {
            runIncident(store, input)
        }
        // A null incident is treated as a parse failure, not a success.
        Success(when {
            result != null -> SuccessResult(result)
            else -> ErrorResult(ParseFailure())
        })
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Logger2.log(4, "Run safe error", e)
        Failure(ErrorMappers.fromThrowable(e))
    }

    collector.emit(when (flowResult) {
        is Success -> flowResult.data
        is Failure -> ErrorResult(flowResult.error)
        else -> throw NoWhenBranchMatchedException()
    })
}

/**
 * The create request of the new-incident form, as TalviNiaStore combines its create requests (refreshFlow) with the
 * complete payloads (combineTransform): each pair runs [safeRun] with the latest payload.
 */
class SafeRunSuspend(private val store: TalviNiaStore) : suspend (FlowCollector<Any?>, Any?, Any?) -> Unit {
    /** The form the Java caller uses; the trailing continuation is not used. */
    constructor(store: TalviNiaStore, completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(collector: FlowCollector<Any?>, request: Any?, payload: Any?) =
        safeRun(store, collector, payload as IncidentCreatePayload)
}

suspend fun combineAndEmit(
    collector: FlowCollector<Map<Duration, Map<Any?, Any?>>>,
    timeFlow: Map<Duration, Map<Any?, Any?>>,
    searchFlow: Map<Duration, Map<Any?, Any?>>
) {

    // Keys come only from timeFlow. For a shared duration, searchFlow entries replace timeFlow
    // entries that have the same inner key.
    val counts = timeFlow.keys.associateWith { duration ->
        timeFlow[duration].orEmpty() + searchFlow[duration].orEmpty()
    }

    collector.emit(counts)
}

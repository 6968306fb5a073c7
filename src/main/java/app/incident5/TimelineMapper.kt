/*
 * Serves as a flow transform block: for each pair of incident result and timeline order it emits a
 * loading state, then one outcome state. A FailureResult from the loading step goes straight
 * through repository.mapError. For an IncidentSuccess, the timeline is fetched in the requested
 * order and combined with the ids and configs into a LoadedState, while any non-cancellation
 * exception is logged and mapped through the same mapError. The secondary constructor lets Java
 * code create it with an extra continuation argument.
 */
package app.incident5

import app.core3.ErrorMappers
import app.logging2.Logger2
import app.result.ErrorState
import app.result.SuccessState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class TimelineMapper(
    private val repository: IncidentRepository
) : suspend (FlowCollector<LoadState<LoadedState>>, Pair<IncidentResult, TimelineOrder>) -> Unit {

    /** The form the Java caller uses (IncidentRepository's transformLatest); the continuation is not used. */
    constructor(repository: IncidentRepository, completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(
        collector: FlowCollector<LoadState<LoadedState>>,
        initial: Pair<IncidentResult, TimelineOrder>
    ) {

        val (incidentResult, order) = initial

        // Loading is emitted before any work, so collectors show progress even when the fetch
        // later fails.
        collector.emit(LoadingState.INSTANCE)

        when (incidentResult) {

            is FailureResult -> {
                collector.emit(repository.mapError(incidentResult.error))
            }

            is IncidentSuccess -> {

                val timelineResult = try {

                    val timeline = repository.source
                        .timelineProvider
                        .fetchTimeline(
                            privateId = incidentResult.privateId,
                            order = order
                        )

                    // Ids and configs are carried forward unchanged from the incident result; only
                    // the timeline is new.
                    SuccessState(
                        LoadedState(
                            publicId = incidentResult.publicId,
                            privateId = incidentResult.privateId,
                            configs = incidentResult.configs,
                            timeline = timeline
                        )
                    )
                } catch (e: CancellationException) {
                    // Rethrowing keeps cancellation from being mapped into an error state.
                    throw e
                } catch (e: Throwable) {
                    Logger2.log(4, "Run safe error", e)
                    ErrorState(ErrorMappers.toFailure(e))
                }

                val state = when (timelineResult) {
                    is SuccessState ->
                        timelineResult.data as LoadedState

                    is ErrorState ->
                        repository.mapError(timelineResult.error)
                    else -> throw NoWhenBranchMatchedException()
                }

                // Exactly one outcome follows the loading state: either the loaded timeline or the
                // mapped error.
                collector.emit(state)
            }
        }
    }
}

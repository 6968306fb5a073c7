/*
 * Emits the load flow for one incident: a loading state, then either a commander-built state or an
 * error state. The incident and field configs are loaded together by IncidentLoadCoordinator on
 * the injector's dispatcher. The outcome is first wrapped in an app.result success or error, then
 * unwrapped into the emitted value, with a 404 failure replaced by IncidentNotFoundException for
 * the requested id.
 */
package app.incident2

import app.coroutines.jobs.CoroutineBuilders
import app.coroutines2.Collector
import app.core3.ErrorMappers
import app.core3.FailureFactory
import app.logging2.Logger2
import com.datadog.http.exception.HttpException
import com.datadog.http.exception.statusCode
import com.datadog.incident.exception.IncidentDeserializationException
import com.datadog.incident.exception.IncidentNotFoundException
import kotlinx.coroutines.CancellationException

class IncidentLookup(
    private val owner: CommanderFieldInjector,
) : suspend (Collector<Any?>, Any?) -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(owner: CommanderFieldInjector, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(collector: Collector<Any?>, unit: Any?) {
        // Loading is emitted before any work, so collectors see it even when the load later fails.
        collector.emit(LoadingState.INSTANCE)

        val result = try {
            // The load runs on the injector's dispatcher, and any throwable from it but a
            // cancellation is logged and turned into an error result.
            val (incident, userMap) = CoroutineBuilders.withContext(owner.dispatcher) {
                IncidentLoadCoordinator(owner).invoke(this)
            }
            // A null incident without an exception still becomes a success wrapper holding an
            // ErrorState with a deserialization failure, so it bypasses the 404 mapping below.
            val data = if (incident != null) {
                owner.withCommander(incident, userMap)
            } else {
                ErrorState(
                    FailureFactory.create(
                        IncidentDeserializationException(
                            owner.params.id,
                        ),
                    ),
                )
            }
            app.result.SuccessState(data)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine can stop instead of emitting an error
            // state.
            if (e is CancellationException) throw e
            Logger2.log(4, "Run safe error", e)
            app.result.ErrorState(ErrorMappers.toFailure(e))
        }

        val state = when (result) {
            is app.result.SuccessState -> result.data
            is app.result.ErrorState -> {
                var e = result.error
                val throwable = e.throwable
                // A 404 from the API means the incident does not exist
                when {
                    throwable is HttpException && throwable.statusCode == 404 -> e = FailureFactory.create(
                        IncidentNotFoundException(
                            owner.params.id,
                        ),
                    )
                    throwable is InstantiationException -> e = FailureFactory.create(throwable)
                }
                ErrorState(e)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        collector.emit(state)
    }
}

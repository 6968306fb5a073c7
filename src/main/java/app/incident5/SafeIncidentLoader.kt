/*
 * Resolves an incident's private id and its field configs at the same time and wraps the outcome
 * as an IncidentResult. Both lookups run as async children on the repository's dispatcher and are
 * awaited together. A missing private id becomes a FailureResult holding a deserialization failure
 * for the public id; otherwise an IncidentSuccess bundles the public id, private id and configs.
 * Any thrown error other than cancellation is logged and mapped to a FailureResult, so callers get
 * a result instead of an exception.
 */
package app.incident5

import app.core3.ErrorMappers
import app.core3.FailureFactory
import app.logging2.Logger2
import app.result.ErrorState
import app.result.SuccessState
import com.datadog.incident.IncidentParameters
import com.datadog.incident.exception.IncidentDeserializationException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class SafeIncidentLoader(
    private val repository: IncidentRepository
) {

    suspend fun load(): IncidentResult {

        val result = try {

            // Resolve the private id and the field configs in parallel
            val (privateId, configs) = withContext(repository.dispatcher) {

                val privateIdDeferred = async {
                    // A private id already held by the source skips the fetch; only when it is
                    // null is the incident fetched by public id with an empty extra list.
                    repository.source.privateId
                        ?: repository.source.incidentProvider
                            .fetchIncident(
                                IncidentParameters(
                                    repository.source.publicId,
                                    emptyList<Any?>()
                                )
                            )
                            ?.privateId
                }

                val configDeferred = async {
                    repository.source.configProvider
                        .fetchTalviNiaConfigs()
                }

                // If either child fails, withContext cancels the other and rethrows, and the error
                // reaches the Throwable catch below.
                privateIdDeferred.await() to configDeferred.await()
            }

            val loaded = if (privateId == null) {
                FailureResult(
                    FailureFactory.create(
                        IncidentDeserializationException(repository.source.publicId)
                    )
                )
            } else {
                IncidentSuccess(
                    repository.source.publicId,
                    privateId,
                    configs
                )
            }

            SuccessState(loaded)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller stops instead of receiving a
            // FailureResult.
            throw e
        } catch (e: Throwable) {
            Logger2.log(4, "Run safe error", e)
            ErrorState(ErrorMappers.toFailure(e))
        }

        return when (result) {
            is SuccessState -> result.data as IncidentResult
            is ErrorState -> FailureResult(result.error)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

package app.incident5

import app.core3.ErrorMappers
import app.core3.FailureFactory
import app.logging2.Logger2
import app.result.ErrorState
import app.result.SuccessState
import com.datadog.incident.IncidentParameters
import com.datadog.incident.exception.IncidentDeserializationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Turns the incident's public id into a loaded result, reporting every failure as a FailureResult
 * value rather than as an exception.
 */
internal class SafeIncidentLoader(
    private val repository: IncidentRepository
) {

    suspend fun load(): IncidentResult {

        val result = try {

            // Resolve the private id and the field configs in parallel
            val (privateId, configs) = withContext(repository.dispatcher) {

                // The stored private id is used when present; otherwise the incident is fetched by
                // public id, and a missing incident leaves the id null.
                val privateIdDeferred = async {
                    repository.source.privateId
                        ?: repository.source.incidentProvider
                            .fetchIncident(
                                IncidentParameters(
                                    repository.source.publicId,
                                    emptyList()
                                )
                            )
                            ?.privateId
                }

                val configDeferred = async {
                    repository.source.configProvider
                        .fetchTalviNiaConfigs()
                }

                // If either fetch throws, the other is cancelled and the error reaches the catch
                // below.
                privateIdDeferred.await() to configDeferred.await()
            }

            // A missing private id is a failure carrying the public id, not an exception.
            val loaded = if (privateId == null) {
                IncidentResult.FailureResult(
                    FailureFactory.create(
                        IncidentDeserializationException(repository.source.publicId)
                    )
                )
            } else {
                IncidentResult.IncidentSuccess(
                    publicId = repository.source.publicId,
                    privateId = privateId,
                    configs = configs
                )
            }

            SuccessState<IncidentResult>(loaded)
        } catch (e: Throwable) {
            Logger2.log(4, "Run safe error", e)
            ErrorState<IncidentResult>(ErrorMappers.toFailure(e))
        }

        // Both states collapse into IncidentResult, so callers check only for FailureResult.
        return when (result) {
            is SuccessState<IncidentResult> -> result.data
            is ErrorState<*> -> IncidentResult.FailureResult(result.error)
        }
    }
}

/*
 * Starts the incident fetch and the field-config fetch as two async jobs in the given scope and
 * pairs their results, incident first.
 */
package app.incident2

import app.coroutines.jobs.CoroutineBuilders
import app.coroutines.jobs.CoroutineScope
import com.datadog.incident.Incident
import com.datadog.incident.field.TalviNiaId
import com.datadog.incident.field.config.TalviNiaConfig

class IncidentLoadCoordinator(
    private val owner: CommanderFieldInjector,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Incident?, Map<TalviNiaId, TalviNiaConfig>> {
        val request = CoroutineBuilders.async(scope) { IncidentRequestBuilder(owner).invoke(this) }
        val data = CoroutineBuilders.async(scope) { IncidentDataLoader(owner).invoke(this) }

        // Both jobs are started before the first await, so the two fetches can overlap instead of
        // running one after the other.
        val first = request.await()
        val second = data.await()

        val rawData = first to second
        return rawData
    }
}

package app.incidents

import com.datadog.incident.IncidentViewModel

class IncidentStartLambda(
    private val incidentManager: IncidentViewModel,
) {
    suspend operator fun invoke() {
        // Clears incident visibility on the provider and returns nothing.
        incidentManager.provider.clearIncidentVisibility()
    }
}

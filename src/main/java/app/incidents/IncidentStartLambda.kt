package app.incidents

import com.datadog.incident.IncidentViewModel

class IncidentStartLambda(
    private val incidentManager: IncidentViewModel,
) {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(incidentManager: IncidentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(incidentManager)

    suspend operator fun invoke() {
        // Clears incident visibility on the provider and returns nothing.
        incidentManager.provider.clearIncidentVisibility()
    }
}

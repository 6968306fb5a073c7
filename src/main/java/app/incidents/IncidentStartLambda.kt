package app.incidents

import com.datadog.incident.IncidentViewModel

class IncidentStartLambda(
    private val incidentManager: IncidentViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(incidentManager: IncidentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(incidentManager)

    /** The block IncidentListActions kind 0 launches in the view model's scope (ScopeLauncher.launch(scope, Function2)). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Clears incident visibility on the provider and returns nothing.
        incidentManager.provider.clearIncidentVisibility()
    }
}

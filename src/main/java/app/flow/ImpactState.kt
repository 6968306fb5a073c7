package app.flow

import app.result.Failure
import com.datadog.incident.impact.IncidentImpact

/** The state of an incident impact update: loading, loaded with the impact, or failed with the error. */
sealed interface ImpactState

/** The update is running. */
data object ImpactLoading : ImpactState

/** The update went through; [impact] is the impact that was sent. */
data class ImpactLoaded(val impact: IncidentImpact) : ImpactState

/** The update failed with [error]. */
data class ImpactFailed(val error: Failure) : ImpactState

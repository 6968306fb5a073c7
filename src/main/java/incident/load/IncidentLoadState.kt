package incident.load

import app.result.Failure
import com.datadog.incident.Incident

/** Where loading an incident stands. */
sealed interface IncidentLoadState

/** The incident is being fetched. */
object IncidentLoading : IncidentLoadState

/** The incident is there. */
data class IncidentLoaded(val incident: Incident) : IncidentLoadState

/** Fetching the incident failed. */
data class IncidentLoadFailed(val failure: Failure) : IncidentLoadState

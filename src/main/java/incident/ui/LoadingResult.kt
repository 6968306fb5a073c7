@file:JvmName("LoadingResults")

package incident.ui

import app.incident.details.PendingIncidentResult

/** The result emitted while the create request is still running: the one PendingIncidentResult. */
val LoadingResult: IncidentResult
    get() = PendingIncidentResult.INSTANCE

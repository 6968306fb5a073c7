package incident.ui

import app.incident.details.PendingIncidentResult

/** The result of a create request still running (LoadingResult), under the name FlowStage tests for. */
typealias Visit = PendingIncidentResult

package app.flow

import app.incident7.ImpactChange
import com.datadog.incident.impact.IncidentImpact
import kotlin.coroutines.Continuation

/**
 * [ReportIncident] in the suspend lambda's shape its caller builds it in (ResumableLambda kind 4):
 * [continuation] is the completion the lambda is created with, null before it runs, and takes no
 * part in the report.
 */
@Suppress("UNUSED_PARAMETER")
fun ReportIncident(
    actionRunner: Xv.n0_2<*>,
    continuation: Continuation<*>?,
    service: IncidentEditor,
    impact: IncidentImpact,
    request: ImpactChange,
): ReportIncident = ReportIncident(actionRunner, service, impact, request)

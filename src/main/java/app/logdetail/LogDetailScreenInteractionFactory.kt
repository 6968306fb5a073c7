@file:JvmName("LogDetailScreenInteractionFactory")

package app.logdetail

import app.incident.wire.IncidentResponseMapper
import app.logdetail.interaction.LogDetailLinkLoader
import app.logdetail.interaction.LogDetailScreenInteraction
import app.logdetail.interaction.LogDetailUrlHandler
import app.monitor2.BrineLorHandler
import app.pod.PodClickHandler
import app.tag.ActionHandler

/**
 * [LogDetailScreenInteraction] as the Kotlin callers build it, with named arguments. The trailing
 * parameter is never passed: it only keeps positional calls on the constructor.
 */
fun LogDetailScreenInteraction(
    monitorHandler: ActionHandler,
    monitorUrlHandler: LogDetailUrlHandler,
    monitorBackNavigationHandler: BrineLorHandler,
    errorTapHandler: LogDetailUrlHandler,
    onThreeMonthsFilterSelect: LogDetailLinkLoader,
    onOneDayFilterSelect: LogDetailLinkLoader,
    onSixHoursFilterSelect: LogDetailLinkLoader,
    onTapTrace: PodClickHandler,
    onTapLogs: LogDetailUrlHandler,
    incidentActionProvider: IncidentResponseMapper,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LogDetailScreenInteraction = LogDetailScreenInteraction(
    monitorHandler, monitorUrlHandler, monitorBackNavigationHandler, errorTapHandler,
    onThreeMonthsFilterSelect, onOneDayFilterSelect, onSixHoursFilterSelect, onTapTrace, onTapLogs,
    incidentActionProvider,
)

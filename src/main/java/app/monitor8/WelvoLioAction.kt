/*
 * Invoking the action registers a result listener keyed "monitor_mute" on the dialog controller,
 * bound to the detail fragment and carrying the request body, then passes that same body to
 * ChannelUtils.awaitClose2 with an IncidentActionRunner.
 */
package app.monitor8

import app.channel.Body
import app.config.ActionListener
import app.core3.ChannelUtils
import app.dialog.DialogController
import app.eventview.IncidentActionRunner
import app.monitor11.MonitorDetailFragment

class WelvoLioAction(
    private val mobileExceptionReporter: DialogController,
    private val renewRequestSignal: DeferredStartup,
    private val monitorAnalyticsReporter: MonitorDetailFragment,
) {

    suspend operator fun invoke(
        snoozeMonitorRequest: Body,
    ) {
        // Registration comes first, so the listener already exists when awaitClose2 runs.
        mobileExceptionReporter.registerResultListener("monitor_mute", monitorAnalyticsReporter, ActionListener(snoozeMonitorRequest, 1))
        ChannelUtils.awaitClose2(snoozeMonitorRequest, IncidentActionRunner(mobileExceptionReporter, 4, renewRequestSignal))
    }
}

/*
 * Registers the "impact_update" dialog action for the fragment, with a listener bound to this
 * producer. It then hands the producer and a ValueProvider for the fragment to
 * ChannelUtils.awaitClose2.
 */
package app.impact

import app.config.ActionListener
import app.core3.ChannelUtils
import app.coroutines.jobs.CoroutineScope
import app.monitor11.ValueProvider
import dialogs.DialogController
import dialogs.registerAction
import incident.overview.IncidentOverviewFragment
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Any?>.impactUpdateCoroutine(dialog: DialogController, fragment: IncidentOverviewFragment) {
    // Registration happens before the await, so the listener is in place while the coroutine is
    // suspended.
    dialog.registerAction("impact_update", fragment, ActionListener(this, 4))
    ChannelUtils.awaitClose2(this, ValueProvider(3, fragment))
}

/*
 * A two-argument suspend function object whose behaviour is chosen by kind. Kinds 0 and 1 save a
 * widget's configured state into the owner WidgetPrefsStore under the widget id and ignore every
 * other state. Any other kind turns a subscription count into SharingCommand emissions on a flow
 * collector, using the owner's stop timeout and replay expiration. invoke and invokeKind do the
 * same work.
 */
package app.widget.events

import app.oncall.widget3.ConfiguredState as ConfiguredPagesState
import app.widget6.MainState
import app.widget7.WidgetPrefsStore
import com.datadog.widget.WidgetId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import flowsharing.StartedWhileSubscribed
import pages.widget.ConfiguredSydaRen

/**
 * owner is a WidgetPrefsStore for kinds 0 and 1 and a StartedWhileSubscribed otherwise.
 */
class WidgetSuspendLambda(
    val kind: Int,
    val owner: Any?,
) : suspend (Any?, Any?) -> Unit {
    /**
     * The form the widget factories call: the owner (the widget's prefs store), an unused second
     * argument (null at every call) and the kind.
     */
    constructor(owner: Any?, unused: Any?, kind: Int) : this(kind, owner)

    override suspend fun invoke(first: Any?, second: Any?) = invokeKind(first, second)

    suspend fun invokeKind(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val widgetId = first as WidgetId
                val store = owner as WidgetPrefsStore
                // Only a ConfiguredSydaRen state is saved. Any other state, or a second that
                // is not a MainState, leaves the store untouched.
                val configured = (second as? MainState)?.state as? ConfiguredSydaRen
                if (configured != null) {
                    store.saveWidgetState(widgetId, configured.widgetState)
                }
            }

            // Same as kind 0 except that the state must be the on-call pages ConfiguredState.
            1 -> {
                val widgetId = first as WidgetId
                val store = owner as WidgetPrefsStore
                val configured = (second as? MainState)?.state as? ConfiguredPagesState
                if (configured != null) {
                    store.saveWidgetState(widgetId, configured.widgetState)
                }
            }

            else -> {
                // first is the command collector and second is the current subscriber count.
                val collector = first as FlowCollector<SharingCommand>
                val subscriptionCount = (second as Number).toInt()
                val whileSubscribed = owner as StartedWhileSubscribed
                // Any positive count starts sharing at once, and zero or a negative count begins
                // the stop sequence.
                if (subscriptionCount > 0) {
                    collector.emit(SharingCommand.START)
                } else {
                    // With stopTimeout 5000 and replayExpiration 0, the collector gets only
                    // STOP_AND_RESET_REPLAY_CACHE after the first wait. With a positive
                    // replayExpiration it gets STOP, then the reset after a second wait.
                    delay(whileSubscribed.stopTimeout)
                    if (whileSubscribed.replayExpiration > 0) {
                        collector.emit(SharingCommand.STOP)
                        delay(whileSubscribed.replayExpiration)
                    }
                    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
                }
            }
        }
    }
}

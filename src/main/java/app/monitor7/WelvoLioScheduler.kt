/*
 * Turns queued mute events into mute or unmute calls and shares the resulting MuteState. Events
 * pushed through queue land in a buffered shared flow. stateFlow pairs each event with the latest
 * monitor from the monitors flow and runs MonitorUnmuteAction on the given dispatcher, and that
 * action calls back into unmuteMonitor. The shared flow starts on its first collector in the
 * view-model scope and replays the last state to later collectors.
 */
package app.monitor7

import kotlinx.coroutines.flow.Flow as SuspendDispatcher
import app.coroutines.jobs.CoroutineScope
import app.mute.FullyMuted
import app.mute.MuteState
import app.mute.NotMuted
import app.time.AppClock
import com.datadog.api.req.DDReqMonitorUnmute
import com.datadog.monitor.MonitorDetail
import com.datadog.monitor.MonitorId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import splitting.channel

class WelvoLioScheduler(
    monitors: SuspendDispatcher<MonitorDetail>,
    viewModelScope: CoroutineScope,
    private val api: DatadogMuteRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    @JvmField val scope = channel()

    /** Takes the loaded monitors as MonitorViewModel's detail dispatcher (a raw Flow) emits them. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        actions: app.api.SuspendDispatcher,
        viewModelScope: CoroutineScope,
        api: DatadogMuteRepository,
        dispatcher: CoroutineDispatcher,
    ) : this(actions as SuspendDispatcher<MonitorDetail>, viewModelScope, api, dispatcher)

    /** The mute events the detail screen queues ([queue]), each paired with the monitor loaded when it comes. */
    private val events = kotlinx.coroutines.flow.MutableSharedFlow<MuteEvent>(extraBufferCapacity = 16)

    /**
     * flatMapLatest re-subscribes to events on each new monitor, and the event flow keeps no
     * replay, so events emitted before the first monitor are not paired; mapLatest cancels a
     * running call when the next event arrives.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val stateFlow = monitors.flatMapLatest { monitor -> events.map { it to monitor } }
        .mapLatest { (action, monitor) ->
            withContext(dispatcher) {
                // Runs on dispatcher and yields the MuteState shared below.
                MonitorUnmuteAction(this@WelvoLioScheduler, action, monitor)()
            }
        }
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            replay = 1,
        )

    /** [stateFlow] under the field name the detail screens read. */
    @JvmField
    val state = stateFlow

    /** The queue the detail screen's pending mute events are scheduled on: they go to [stateFlow]. */
    @JvmField
    var queue: MuteQueue? = MuteQueue { events.tryEmit(it) }

    /**
     * Chooses by event type: a duration mutes until now plus the duration, a forever event mutes
     * until DISTANT_FUTURE, and any other event unmutes.
     */
    internal suspend fun unmuteMonitor(action: MuteEvent, monitorId: MonitorId.Regular): MuteState {
        return when (action) {
            is DurationEvent -> {
                // e.g. a two-hour DurationEvent at 10:00 mutes until 12:00 and gives
                // FullyMuted(12:00).
                val until = AppClock.now().plus(action.duration)
                api.mute(monitorId, until)
                FullyMuted(until)
            }

            is ForeverEvent -> {
                val never = Instant.DISTANT_FUTURE
                api.mute(monitorId, never)
                FullyMuted(never)
            }

            else -> {
                // Unmute goes through the service with the monitor's raw id as the only query
                // entry.
                api.service.unmute(
                    DDReqMonitorUnmute(
                        query = listOf(monitorId.raw)
                    )
                )
                // NotMuted is given only after the unmute call returns; if the call throws, no
                // state is returned.
                NotMuted.INSTANCE
            }
        }
    }
}

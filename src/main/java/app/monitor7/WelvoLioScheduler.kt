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
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import splitting.channel

class WelvoLioScheduler(
    actions: SuspendDispatcher<Pair<MuteEvent, MonitorDetail>>,
    viewModelScope: CoroutineScope,
    private val api: DatadogMuteRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    @JvmField val scope = channel()

    /** Takes the (event, monitor) pairs as MonitorViewModel's mute dispatcher (a raw Flow) emits them. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        actions: app.api.SuspendDispatcher,
        viewModelScope: CoroutineScope,
        api: DatadogMuteRepository,
        dispatcher: CoroutineDispatcher,
    ) : this(actions as SuspendDispatcher<Pair<MuteEvent, MonitorDetail>>, viewModelScope, api, dispatcher)

    val stateFlow = actions
        .mapLatest { (action, monitor) ->
            withContext(dispatcher) {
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

    /** The queue the detail screen's pending mute events are scheduled on; set by whoever drains it (none is shown). */
    @JvmField
    var queue: MuteQueue? = null

    internal suspend fun unmuteMonitor(action: MuteEvent, monitorId: MonitorId.Regular): MuteState {
        return when (action) {
            is DurationEvent -> {
                // The mute ends at now plus the chosen duration, e.g. 2 hours from 10:00 ends at
                // 12:00.
                val until = AppClock.now().plus(action.duration)
                api.mute(monitorId, until)
                FullyMuted(until)
            }

            is ForeverEvent -> {
                // A permanent mute is stored as a mute until Instant.DISTANT_FUTURE.
                val never = Instant.DISTANT_FUTURE
                api.mute(monitorId, never)
                FullyMuted(never)
            }

            else -> {
                // Unmute goes through the service directly, with the monitor's raw id as the only
                // query entry.
                api.service.unmute(
                    DDReqMonitorUnmute(
                        query = listOf(monitorId.raw)
                    )
                )
                NotMuted.INSTANCE
            }
        }
    }
}

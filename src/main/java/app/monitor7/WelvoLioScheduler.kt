package app.monitor7

import app.api.SuspendDispatcher
import app.coroutines.jobs.CoroutineScope
import app.mute.MuteState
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
    private val scope = channel()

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

    internal suspend fun unmuteMonitor(action: MuteEvent, monitorId: MonitorId.Regular): MuteState {
        return when (action) {
            is MuteEvent.Duration -> {
                // The mute ends at now plus the chosen duration, e.g. 2 hours from 10:00 ends at
                // 12:00.
                val until = AppClock.now().plus(action.duration)
                api.mute(monitorId, until)
                MuteState.FullyMuted(until)
            }

            MuteEvent.Forever -> {
                // A permanent mute is stored as a mute until Instant.DISTANT_FUTURE.
                val never = Instant.DISTANT_FUTURE
                api.mute(monitorId, never)
                MuteState.FullyMuted(never)
            }

            MuteEvent.Unmute -> {
                // Unmute goes through the service directly, with the monitor's raw id as the only
                // query entry.
                api.service.unmute(
                    DDReqMonitorUnmute(
                        query = listOf(monitorId.raw)
                    )
                )
                MuteState.Unmuted
            }
        }
    }
}

/*
 * Exposes a synthetic monitor's pause/resume state and its test runs as flows driven by two
 * request channels. monitorIds restarts from each status read from the source configuration, and
 * answers each id sent to statusToggles by flipping the last known status through applyStatus.
 * statuses answers each id sent to refreshes by triggering a test run, and isRunning derives a
 * busy flag from it. All three start lazily in the given scope and turn API errors into failure
 * values rather than exceptions.
 */
package app.monitor6

import com.datadog.api.req.DDReqSyntheticIds
import com.datadog.monitor.MonitorId
import app.core3.ErrorMappers
import app.core3.FacetSupport
import app.api.SuspendDispatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import logging.Logger
import app.result.ResultWrapper
import app.result.SuccessState
import app.result.ErrorState
import app.synthetics.MonitorSyntheticConfiguration
import kotlinx.coroutines.flow.Flow
import monitor.synthetic.SyntheticStatus
import viewmodel.ViewModelScope

internal class SyntheticMonitorRepository(
    private val updater: SyntheticStatusUpdater,
    source: SuspendDispatcher,
    scope: ViewModelScope,
) {
    /**
     * Ids sent here start a test run in statuses.
     */
    internal val refreshes = FacetSupport.createDropOldestChannel<MonitorId.Synthetic>()

    internal val statusToggles = FacetSupport.createDropOldestChannel<MonitorId.Synthetic>()

    // ------------------------------------------------------------
    // Flow: monitorIds
    // ------------------------------------------------------------

    /**
     * Results of status toggles requested through [statusToggles],
     * restarted with every status read from the source.
     */
    internal val monitorIds: StateFlow<MonitorStatusResult?> =
        (source as Flow<MonitorSyntheticConfiguration>)
            .map { it.status }
            .transformLatest { status ->
                val current = Ref.ObjectRef<SyntheticStatus>()
                // A new holder is made for each status read, and StatusCollector reads and
                // rewrites it, so toggles chain. For example, if Paused is read, a toggle sends
                // Resumed and stores it on success, and the next toggle sends Paused.
                current.element = status
                // The status read is the known one until a toggle answers.
                emit(MonitorStatusSuccess(status))
                // A new status from the source cancels this collection under transformLatest,
                // including any toggle in flight, and the holder is rebuilt from that status.
                emitAll(
                    statusToggles.transformLatest { monitorId ->
                        StatusCollector(current, this@SyntheticMonitorRepository).collect(this, monitorId)
                    }
                )
            }
            .stateIn(scope, SharingStarted.Lazily, null)

    // ------------------------------------------------------------
    // Flow: statuses
    // ------------------------------------------------------------

    /**
     * Results of the synthetic test runs requested through [refreshes].
     * Emits [SyntheticMonitorDetail] before each run.
     */
    private val statuses: SharedFlow<SyntheticMonitorResult> =
        refreshes
            .transformLatest { monitorId ->
                emit(SyntheticMonitorDetail)

                // Any exception from the trigger call but a cancellation becomes a Failure result, so
                // the flow keeps running for later refreshes.
                val response = try {
                    // A newer refresh id cancels this block under transformLatest, so only the
                    // latest request's result is emitted; the trigger response itself is
                    // discarded.
                    withContext(Dispatchers.IO) {
                        updater.datadogApi.triggerSyntheticTests(DDReqSyntheticIds(listOf(monitorId.raw)))
                    }
                    SuccessState(SyntheticMonitorSuccess(monitorId))
                } catch (e: Throwable) {
                    // Rethrown so that transformLatest and scope cancellation still stop the
                    // coroutine instead of being reported as a Failure.
                    if (e is CancellationException) throw e
                    Logger.log(4, "Run safe error", e)
                    ErrorState(ErrorMappers.toErrorResult(e))
                }

                val result = when (response) {
                    is SuccessState -> response.data as SyntheticMonitorResult
                    is ErrorState ->
                        SyntheticMonitorFailure(
                            monitorId,
                            response.error
                        )
                }
                // This result turns isRunning back to false. Because shareIn has replay 0, a
                // subscriber that arrives later does not see earlier results.
                emit(result)
            }
            .shareIn(scope, SharingStarted.Lazily, 0)

    // ------------------------------------------------------------
    // Flow: isRunning
    // ------------------------------------------------------------

    /**
     * True while a synthetic test run is in progress.
     */
    internal val isRunning: StateFlow<Boolean> = statuses
        .map { it is SyntheticMonitorDetail }
        .stateIn(scope, SharingStarted.Lazily, false)

    /**
     * Switches the monitor to the opposite of [status]; a failure keeps [status].
     */
    internal suspend fun applyStatus(status: SyntheticStatus, monitorId: MonitorId.Synthetic): MonitorStatusResult {
        val targetStatus = when (status) {
            SyntheticStatus.Paused -> SyntheticStatus.Resumed
            SyntheticStatus.Resumed -> SyntheticStatus.Paused
        }

        val response = try {
            // The status that updateStatus returns is not used; success reports targetStatus. For
            // example, a Resumed input yields MonitorStatusSuccess(Paused).
            updater.updateStatus(monitorId, targetStatus)
            SuccessState(MonitorStatusSuccess(targetStatus))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger.log(4, "Run safe error", e)
            ErrorState(ErrorMappers.toErrorResult(e))
        }

        return when (response) {
            is SuccessState -> response.data as MonitorStatusResult
            is ErrorState -> MonitorStatusFailure(status, response.error)
        }
    }
}

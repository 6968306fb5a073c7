/*
 * Turns downtime actions for one monitor into a single observable state. Callers send actions into
 * job, and transformLatest runs each action on the given dispatcher. For each action it emits
 * Loading, then the action's DowntimeResult, or Failed if the call throws. stateIn shares that
 * state in the given scope. The companion forwards to the private request methods as static calls.
 */
package app.monitor.downtime

import app.core3.ErrorMappers
import app.core3.createDropOldestChannel
import app.coroutine3.CoroutineParameters
import app.logging2.Logger2
import app.result.ErrorState
import app.result.SuccessState
import com.datadog.monitor.MonitorId
import com.datadog.monitor.downtime.MonitorDowntimeId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

internal class DowntimeRepository(
    private val monitorId: MonitorId.Regular,
    private val api: DowntimeApi,
    parameters: CoroutineParameters
) {

    @JvmField
    val job = createDropOldestChannel<Action>()

    /**
     * transformLatest cancels the block for an action that is still running when a newer one
     * arrives. For example, an Add followed quickly by a Delete may create the downtime on the
     * server without Added ever being emitted.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val state =
        job.transformLatest { action ->

            emit(Loading)

            // Any failure is logged and turned into a Failed state instead of ending the flow
            val result = try {
                SuccessState(
                    withContext(parameters.dispatcher) {
                        // A RemoveWidgetContinuation action triggers a reload of the monitor's
                        // downtimes. Every other handled action maps to exactly one request
                        // method.
                        when (action) {
                            is RemoveWidgetContinuation -> fetchActiveDowntimes()
                            is Add -> createDowntime(action)
                            is Delete -> cancelDowntime(action)
                            is DeleteMultiple -> cancelAllDowntimes(action)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a superseded action stops quietly. Catching it
                // would emit Failed for work that was only replaced.
                if (e is CancellationException) throw e
                Logger2.log(4, "Run safe error", e)
                ErrorState(ErrorMappers.map(e))
            }

            emit(
                when (result) {
                    is SuccessState -> result.data
                    is ErrorState -> Failed(result.error)
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
            .stateIn(
                scope = parameters.scope,
                started = SharingStarted.Eagerly,
                initialValue = Loading
            )

    private suspend fun createDowntime(action: Add): DowntimeResult {
        val downtime = api.createDowntime(action.parameters)
        return Added(downtime)
    }

    private suspend fun cancelDowntime(action: Delete): DowntimeResult {
        api.deleteDowntime(action.downtimeId)
        return Deleted(action.downtimeId)
    }

    private suspend fun cancelAllDowntimes(action: DeleteMultiple): DowntimeResult {
        // Ids are deleted one at a time. If one call throws, the later ids are skipped and the
        // whole action becomes Failed, although the earlier deletions have already happened.
        action.downtimeIds.forEach { id -> api.deleteDowntime((id as MonitorDowntimeId).raw) }
        return DeletedMultiple(action.downtimeIds)
    }

    private suspend fun fetchActiveDowntimes(): DowntimeResult {
        // This passes filterAssociated as true, so only downtimes tied to a monitor id or to
        // monitor tags end up in Loaded.
        val downtimes = api.listDowntimes(monitorId = monitorId, filterAssociated = true)
        return Loaded(downtimes)
    }

    /** The requests as static calls taking the repository first, in the form the Java continuations call them. */
    companion object {
        @JvmStatic
        suspend fun createDowntime(repository: DowntimeRepository, action: Add): DowntimeResult =
            repository.createDowntime(action)

        @JvmStatic
        suspend fun cancelDowntime(repository: DowntimeRepository, action: Delete): DowntimeResult =
            repository.cancelDowntime(action)

        @JvmStatic
        suspend fun cancelAllDowntimes(repository: DowntimeRepository, action: DeleteMultiple): DowntimeResult =
            repository.cancelAllDowntimes(action)

        @JvmStatic
        suspend fun fetchActiveDowntimes(repository: DowntimeRepository): DowntimeResult =
            repository.fetchActiveDowntimes()
    }
}

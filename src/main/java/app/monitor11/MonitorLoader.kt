/*
 * Builds a MonitorDetail by fetching a monitor from the Datadog API, resolving its scope and
 * deriving its threshold state. A failure in scope resolution or threshold comparison is logged
 * and replaced by a fallback value, while a failure of getMonitor itself propagates to the caller.
 */
package app.monitor11

import app.core3.ErrorMappers
import app.core3.toThresholdState
import app.format2.UnknownLimits
import app.logging2.Logger2
import app.mute.EmptyMonitorScope
import app.mute.MonitorScopeResolver
import app.priority.CriticalPriority
import app.priority.HighPriority
import app.priority.InfoPriority
import app.priority.LowPriority
import app.priority.MediumPriority
import app.priority.OtherPriority
import app.priority.Priority
import app.priority.UndefinedPriority
import app.result.ErrorState
import app.result.SuccessState
import com.datadog.monitor.MonitorDetail
import com.datadog.monitor.MonitorId
import com.datadog.monitor.threshold.MonitorThresholdComparisonException
import datadog.api.client.DatadogApi
import fw.epochSecondsToInstant2
import kotlinx.datetime.Instant
import kotlinx.coroutines.CancellationException

class MonitorLoader(
  private val datadogApi: DatadogApi,
  private val monitorSource: MonitorScopeResolver,
) {

  suspend fun fetchMonitor(id: MonitorId.Regular): MonitorDetail {
    val info = datadogApi.getMonitor(id.raw)
    val scopeResult = try {
      SuccessState(monitorSource.resolveScope(id))
    } catch (e: Throwable) {
      // Cancellation is rethrown so that a cancelled coroutine is not turned into an ErrorState
      // and an empty scope.
      if (e is CancellationException) throw e
      Logger2.log(4, "Run safe error", e)
      ErrorState(ErrorMappers.toError(e))
    }
    // An unresolvable scope falls back to the empty one.
    val scope = when (scopeResult) {
      is SuccessState -> scopeResult.value
      is ErrorState -> EmptyMonitorScope
    }
    // Only MonitorThresholdComparisonException is caught; it is reported along with its comparison
    // and replaced by UnknownLimits, while any other exception propagates.
    val limitInfo = try {
      info.toThresholdState()
    } catch (e: MonitorThresholdComparisonException) {
      Logger2.reportError(e, mapOf("monitor_threshold_comparison" to e.comparison))
      UnknownLimits.INSTANCE
    }
    // Missing optional fields become empty strings, an empty tag list, or null.
    return MonitorDetail(
      id = id,
      tags = info.tags?.let { pv.o_2.J(it) }.orEmpty(),
      createdAt = info.created?.let { Instant.epochSecondsToInstant2(it) },
      creatorName = info.creator?.name.orEmpty(),
      scope = scope,
      limitInfo = limitInfo,
      query = info.query.orEmpty(),
      message = info.message.orEmpty(),
      priority = info.priority?.toPriority() ?: UndefinedPriority,
      recorderId = info.options?.syntheticsCheckId?.let { MonitorId.Synthetic(it) },
    )
  }

  /**
   * Maps the API's priority number: 1 through 5 map to Critical through Info, so 3 gives
   * MediumPriority; any other value, such as 0 or 7, is kept in OtherPriority.
   */
  private fun Int.toPriority(): Priority {
    return when (this) {
      1 -> CriticalPriority
      2 -> HighPriority
      3 -> MediumPriority
      4 -> LowPriority
      5 -> InfoPriority
      else -> OtherPriority(this)
    }
  }
}

package app.monitor.downtime

import com.datadog.monitor.MonitorId
import kotlinx.datetime.Instant

/** The DowntimeParameters class itself, so the function below can call its constructor by name. */
private typealias DowntimeParametersClass = DowntimeParameters

/**
 * DowntimeParameters from the named fields Kotlin callers pass (from and to bound the downtime;
 * a null to leaves it open); hands on to the constructor. scope comes first so that this signature
 * differs from the constructor's.
 */
fun DowntimeParameters(scope: String, monitorId: MonitorId.Regular, from: Instant, to: Instant?): DowntimeParameters =
    DowntimeParametersClass(monitorId, from, to, scope)

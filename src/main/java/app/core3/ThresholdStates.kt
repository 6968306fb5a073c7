package app.core3

import com.datadog.api.res.DDResMonitorInfo

/**
 * The monitor's threshold limits (MonitorScreens.toThresholdState), as an extension under the name
 * the monitor detail loader calls; null when the monitor has no thresholds of a known kind.
 */
fun DDResMonitorInfo.toThresholdState(): FieldValue? = MonitorScreens.toThresholdState(this)

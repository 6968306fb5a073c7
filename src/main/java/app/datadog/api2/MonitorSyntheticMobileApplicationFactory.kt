@file:JvmName("MonitorSyntheticMobileApplicationFactory")

package app.datadog.api2

import app.session.HeaderStore
import monitor.synthetic.mobile.MonitorSyntheticMobileApplication

/**
 * [MonitorSyntheticMobileApplication] as the Kotlin callers build it, with named arguments. The
 * trailing parameter is never passed: it only keeps positional calls on the constructor.
 */
fun MonitorSyntheticMobileApplication(
    id: String,
    platform: HeaderStore?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MonitorSyntheticMobileApplication = MonitorSyntheticMobileApplication(id, platform)

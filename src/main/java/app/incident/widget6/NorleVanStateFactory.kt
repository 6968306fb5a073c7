@file:JvmName("NorleVanStateFactory")

package app.incident.widget6

import app.widget7.Common
import app.widgetsize.WidgetSize

/**
 * [NorleVanState] as the Kotlin callers build it, with named arguments. The trailing parameter is
 * never passed: it only keeps positional calls on the constructor.
 */
fun NorleVanState(
    common: Common,
    size: WidgetSize,
    stableCount: Int,
    activeCount: Int,
    incidents: List<*>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): NorleVanState = NorleVanState(common, size, stableCount, activeCount, incidents)

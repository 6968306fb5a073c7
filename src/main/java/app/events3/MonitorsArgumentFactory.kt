@file:JvmName("MonitorsArgumentFactory")

package app.events3

import app.monitor10.MonitorsArgument
import app.monitors.Options
import monitors2.SearchParameters

/**
 * [MonitorsArgument] as the Kotlin callers build it, with named arguments. The trailing parameter
 * is never passed: it only keeps positional calls on the constructor.
 */
fun MonitorsArgument(
    initialParameters: SearchParameters,
    options: Options,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MonitorsArgument = MonitorsArgument(initialParameters, options)

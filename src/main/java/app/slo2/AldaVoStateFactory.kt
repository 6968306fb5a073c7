@file:JvmName("AldaVoStateFactory")

package app.slo2

import app.widget7.Common
import app.widgetsize.SizeOption
import com.datadog.slo.detail.SloDetail

/**
 * [AldaVoState] as the Kotlin callers build it, with named arguments (the names of its fields).
 * The trailing parameter is never passed: it only keeps positional calls on the constructor.
 */
fun AldaVoState(
    common: Common,
    detail: SloDetail?,
    size: SizeOption,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AldaVoState = AldaVoState(common, detail, size)

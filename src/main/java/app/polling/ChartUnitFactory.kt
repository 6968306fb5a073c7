@file:JvmName("ChartUnitFactory")

package app.polling

import app.chart3.ChartUnit

/**
 * [ChartUnit] as the Kotlin callers build it, with named arguments. The trailing parameter
 * is never passed: it only keeps positional calls on the constructor.
 */
fun ChartUnit(
    name: String,
    plural: String,
    shortName: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ChartUnit = ChartUnit(name, plural, shortName)

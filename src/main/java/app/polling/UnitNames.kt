@file:JvmName("UnitNames")

package app.polling

import app.chart3.ChartUnit
import kotlin.time.DurationUnit

/** The chart unit of [unit], as its unitNames gives it. */
fun unitNames(unit: DurationUnit): ChartUnit = unit.unitNames

@file:JvmName("DurationUnitNames")

package common

import app.core3.ChartDataKt
import kotlin.time.DurationUnit

/** The unit's singular name, as [ChartDataKt.timeUnitName] gives it. */
fun DurationUnit.timeUnitName(): String = ChartDataKt.timeUnitName(this)

/** The unit's short symbol, as [ChartDataKt.timeUnitSymbol] gives it. */
fun DurationUnit.timeUnitSymbol(): String = ChartDataKt.timeUnitSymbol(this)

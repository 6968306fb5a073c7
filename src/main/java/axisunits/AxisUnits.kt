package axisunits

import app.chart3.ChartUnit
import app.polling.unitNames
import kotlin.time.DurationUnit

/** Axis units under the name the tick builder uses. */
object AxisUnits {
    /** The unit names of a duration unit ("minute", "minutes", "m"; see app.polling.unitNames). */
    @JvmStatic
    fun forDurationUnit(unit: DurationUnit): ChartUnit = unit.unitNames
}

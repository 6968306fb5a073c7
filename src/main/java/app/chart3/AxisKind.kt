package app.chart3

import units.UnitType

/**
 * The kinds of quantity a service graph's value axis measures, under the names the graph code
 * uses: Time is [ElapsedUnit] (durations in seconds), Count is [NumberUnit].
 */
object AxisKind {
    @JvmField
    val Time: UnitType = ElapsedUnit.INSTANCE

    @JvmField
    val Count: UnitType = NumberUnit.INSTANCE
}

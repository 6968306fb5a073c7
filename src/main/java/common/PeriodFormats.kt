package common

import period.PeriodUnit

/**
 * Words for period units in long duration texts such as "1 day" or "5 hours".
 */
object PeriodFormats {

    /** The singular lower-case name of the unit, e.g. "day"; callers add the plural "s". */
    @JvmStatic
    fun unitName(unit: PeriodUnit): String = unit.name.lowercase()
}

package app.monitor10

import app.duration.DataType
import common.PeriodFormats
import kotlinx.datetime.DateTimePeriod
import period.PeriodUnit

/**
 * The period formatting that the monitor widget holders use, taken out of the merged app.wrapper.Wrapper
 * (its formatPeriod, with the same body), so that the holders do not pull in that file's unrelated
 * image, cache and request code. The wrapped value is the DataType that picks the unit style.
 */
class Wrapper(@JvmField val wrapped: Any?) {

    fun formatPeriod(period: DateTimePeriod): String {
        val highestUsedField = when {
            period.years > 0 -> PeriodUnit.Year
            period.months > 0 -> PeriodUnit.Month
            period.days > 0 -> PeriodUnit.Day
            period.hours > 0 -> PeriodUnit.Hour
            period.minutes > 0 -> PeriodUnit.Minute
            else -> PeriodUnit.Second
        }
        val fieldValue = when (highestUsedField) {
            PeriodUnit.Year -> period.years
            PeriodUnit.Month -> period.months
            PeriodUnit.Day -> period.days
            PeriodUnit.Hour -> period.hours
            PeriodUnit.Minute -> period.minutes
            PeriodUnit.Second -> period.seconds
        }
        val formatUnit = (wrapped as DataType).ordinal.let { dataTypeOrdinal ->
            when (dataTypeOrdinal) {
                0 -> when (highestUsedField) {
                    PeriodUnit.Year -> "y"
                    PeriodUnit.Month -> "mth"
                    PeriodUnit.Day -> "d"
                    PeriodUnit.Hour -> "h"
                    PeriodUnit.Minute -> "m"
                    PeriodUnit.Second -> "s"
                }

                1 -> {
                    val unit = PeriodFormats.unitName(highestUsedField)
                    " " + if (fieldValue > 1) "${unit}s" else unit
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        return "$fieldValue$formatUnit"
    }
}

package precision

import decimal.DecimalRounding

/** Rounding of axis bounds, under the name the chart reducers use. */
object Precision {
    /** The value rounded as axis bounds are (DecimalRounding.round2). */
    @JvmStatic
    fun round(value: Double): Double = DecimalRounding.round2(value)
}

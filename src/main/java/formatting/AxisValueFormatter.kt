package formatting

/** Turns an axis value into the label drawn beside its tick. */
fun interface AxisValueFormatter {
    fun format(value: Double): String
}

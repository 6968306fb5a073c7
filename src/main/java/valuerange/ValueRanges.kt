package valuerange

import app.geometry.Bounds
import app.json.adapters.ScrollAndRangeUtils

/** Value ranges under the name the tick builder uses. */
object ValueRanges {
    /** The range the ticks span, lowest to highest (ScrollAndRangeUtils.rangeOf); none for no ticks. */
    @JvmStatic
    fun fromTicks(ticks: DoubleArray): Bounds? = ScrollAndRangeUtils.rangeOf(ticks)
}

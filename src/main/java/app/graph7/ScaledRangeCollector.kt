package app.graph7

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import tuples.Pair2

// Pairs each value with its bucket, scaled to bucketCount and clamped to [minValue, maxValue].
class ScaledRangeCollector(
    private val delegate: FlowCollector<Any>,
    private val scale: Double,
    private val bucketCount: Int,
    private val minValue: Int,
    private val maxValue: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null or non-numeric values throw here.
        val v = (value as Number).toDouble()
        // With scale 200 and bucketCount 10, value 50 gives 2.5, which rounds to 3.
        val scaled = v / scale * bucketCount
        val rounded = scaled.roundToInt()
        val bucket = rounded.coerceIn(minValue, maxValue)
        delegate.emit(Pair2(v, bucket))
    }
}

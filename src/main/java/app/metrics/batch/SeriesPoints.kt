package app.metrics.batch

import chart.Circle
import chart.Line

/**
 * Turns one series into its shape: a single [Circle] when, without zero-fill, exactly one y value
 * is present (at that value's x), else a [Line] of interleaved x,y values where a missing y is 0
 * with [zeroFillNulls] and stays null without.
 */
internal fun toPoints(xValues: DoubleArray, yValues: Array<Double?>, zeroFillNulls: Boolean, groupName: String): Points {
    if (!zeroFillNulls && yValues.count { it != null } == 1) {
        val index = yValues.indexOfFirst { it != null }
        return Circle(xValues[index], yValues[index]!!, groupName)
    }
    // yValues is indexed in step with xValues, so it must be at least as long.
    val values = arrayOfNulls<Double>(xValues.size * 2)
    xValues.forEachIndexed { i, x ->
        values[i * 2] = x
        values[i * 2 + 1] = if (zeroFillNulls) yValues[i] ?: 0.0 else yValues[i]
    }
    return Line(groupName, values)
}

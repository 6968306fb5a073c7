package axis

import app.graph.axis.AxisTicksKt

/** Axis step sizes, under the name the chart reducers use. */
object AxisSteps {
    /** The first nice step that reaches the span (AxisTicksKt.niceStep). */
    @JvmStatic
    fun niceStep(span: Double): Double = AxisTicksKt.niceStep(span)
}

// Stand-in: constraintlayout-core's BasicMeasure.Measure and BasicMeasure.Measurer under the names the
// Kotlin files import. The behaviours are numbered as solver.Widget numbers them (1 fixed, 2 wrap
// content, 3 match constraint, 4 match parent); strategy is the measure strategy.
package measuring

import solver.Widget

class MeasureSpec {
    var horizontalBehavior: Int = 0
    var verticalBehavior: Int = 0
    var horizontalDimension: Int = 0
    var verticalDimension: Int = 0
    var measuredWidth: Int = 0
    var measuredHeight: Int = 0
    var measuredBaseline: Int = 0
    var measuredHasBaseline: Boolean = false
    var needsSolverPass: Boolean = false
    var strategy: Int = 0
}

/** Measures one widget into the spec's measured fields. */
fun interface Measurer {
    fun measure(widget: Widget, spec: MeasureSpec)
}

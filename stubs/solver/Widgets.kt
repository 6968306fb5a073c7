// Stand-in: constraintlayout-core's ConstraintWidget and ConstraintWidgetContainer under the names the
// Kotlin files import, as the merged measure step (BasicMeasure) reads them; each wraps the real widget.
// Dimension behaviours are numbered from 1 as the merged code compares them: 1 fixed, 2 wrap content,
// 3 match constraint, 4 match parent (the enum's ordinal plus one).
package solver

import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer

open class Widget(val widget: ConstraintWidget) {
    val dimensionBehaviors: IntArray
        get() = IntArray(2) { widget.mListDimensionBehaviors[it].ordinal + 1 }

    val dimensionRatio: Float
        get() = widget.mDimensionRatio

    val matchConstraintDefaults: IntArray
        get() = widget.mResolvedMatchConstraintDefault

    var hasBaseline: Boolean
        get() = widget.hasBaseline()
        set(value) = widget.setHasBaseline(value)

    var minWidth: Int
        get() = widget.minWidth
        set(value) {
            widget.minWidth = value
        }

    var minHeight: Int
        get() = widget.minHeight
        set(value) {
            widget.minHeight = value
        }

    fun width(): Int = widget.width

    fun height(): Int = widget.height

    fun setWidth(width: Int) = widget.setWidth(width)

    fun setHeight(height: Int) = widget.setHeight(height)

    fun setBaselineDistance(distance: Int) = widget.setBaselineDistance(distance)
}

class WidgetContainer(val container: ConstraintWidgetContainer) : Widget(container) {
    /** The dependency graph of the container; marking it invalidated has it rebuilt. */
    inner class Graph {
        var invalidated: Boolean = false
            set(value) {
                field = value
                if (value) {
                    container.invalidateGraph()
                }
            }
    }

    val graph = Graph()

    /** The children, each wrapped. */
    val children: List<Widget>
        get() = container.children.map { Widget(it) }

    var optimizationLevel: Int
        get() = container.optimizationLevel
        set(value) {
            container.optimizationLevel = value
        }

    fun layout() = container.layout()
}

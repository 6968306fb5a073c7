/*
 * Finds the value bounds of the y axis that a series group or tooltip is attached to, so its
 * values can be scaled against that axis.
 */
package app.graph.normalize;

import Dv.k;

import com.datadog.graph.Graph;
import com.datadog.graph.axis.GraphAxesY;
import com.datadog.graph.axis.GraphAxisY;
import com.datadog.graph.bounds.GraphBounds;

import kotlin.NoWhenBranchMatchedException;

import position.GraphPosition;

public abstract class AxisBounds {
    public static final GraphBounds boundsFor(Graph graph, GraphPosition alignment) {
        k.g(alignment, "position");
        int ordinal = alignment.ordinal();
        GraphBounds graphBounds = null;
        GraphAxesY graphAxesY = graph.axesY;
        // Ordinal 0 reads the left axis and ordinal 1 the right. A missing axis yields null, and
        // any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            GraphAxisY rightAxis = graphAxesY.right;
            if (rightAxis != null) {
                graphBounds = rightAxis.bounds;
            }
        } else {
            GraphAxisY leftAxis = graphAxesY.left;
            if (leftAxis != null) {
                graphBounds = leftAxis.bounds;
            }
        }
        return graphBounds;
    }
}

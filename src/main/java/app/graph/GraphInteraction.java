/*
 * Bundles the five callbacks a graph uses for tooltip scrolling, graph scrolling, graph scaling
 * and taps into one immutable value with field-by-field equality. onScrollGraph is typed
 * GraphScaleHandler and onScaleGraph is typed GraphScrollHandler. equals, hashCode and toString
 * all visit the fields in the same order.
 */
package app.graph;

import app.compose.ui.StateMappingFunction;

import app.flow.DispatchingLambda;

/**
 * Callbacks a graph invokes when its tooltip is scrolled, when the graph is scrolled
 * or scaled, and when it is tapped.
 */
public final class GraphInteraction {
    public final app.actions.SearchScreenFunctionAdapter onScrollTooltipHorizontally;
    public final StateMappingFunction onScrollTooltipVertically;
    public final GraphScaleHandler onScrollGraph;
    public final GraphScrollHandler onScaleGraph;
    public final DispatchingLambda onTap;

    public GraphInteraction(
            app.actions.SearchScreenFunctionAdapter onScrollTooltipHorizontally,
            StateMappingFunction onScrollTooltipVertically,
            GraphScaleHandler onScrollGraph,
            GraphScrollHandler onScaleGraph,
            DispatchingLambda onTap) {
        this.onScrollTooltipHorizontally = onScrollTooltipHorizontally;
        this.onScrollTooltipVertically = onScrollTooltipVertically;
        this.onScrollGraph = onScrollGraph;
        this.onScaleGraph = onScaleGraph;
        this.onTap = onTap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GraphInteraction)) return false;
        GraphInteraction other = (GraphInteraction) obj;
        // Every field is dereferenced directly, so equals and hashCode throw NullPointerException
        // if any callback was passed as null. Otherwise equality depends on each callback's own
        // equals.
        if (!onScrollTooltipHorizontally.equals(other.onScrollTooltipHorizontally)) return false;
        if (!onScrollTooltipVertically.equals(other.onScrollTooltipVertically)) return false;
        if (!onScrollGraph.equals(other.onScrollGraph)) return false;
        if (!onScaleGraph.equals(other.onScaleGraph)) return false;
        if (!onTap.equals(other.onTap)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual fold with multiplier 31, taken in field order. With field hashes 1, 2,
        // 3, 4 and 5, the result is (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        int r = onScrollTooltipHorizontally.hashCode();
        r = r * 31 + onScrollTooltipVertically.hashCode();
        r = r * 31 + onScrollGraph.hashCode();
        r = r * 31 + onScaleGraph.hashCode();
        return r * 31 + onTap.hashCode();
    }

    @Override
    public String toString() {
        return "GraphInteraction(onScrollTooltipHorizontally=" + onScrollTooltipHorizontally
                + ", onScrollTooltipVertically=" + onScrollTooltipVertically
                + ", onScrollGraph=" + onScrollGraph
                + ", onScaleGraph=" + onScaleGraph
                + ", onTap=" + onTap + ")";
    }
}

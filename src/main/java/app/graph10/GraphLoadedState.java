/*
 * IntentRequest variant for a loaded graph and its bounds. Two instances are equal only when both
 * the graph and the bounds are equal.
 */
package app.graph10;

import com.datadog.graph.Graph;
import com.datadog.graph.bounds.GraphBounds;
import kotlin.jvm.internal.Intrinsics;

public final class GraphLoadedState implements IntentRequest {
    public final Graph graph;
    public final GraphBounds bounds;

    /**
     * The parameter is named boundsX and stored as bounds; only the text form keeps the boundsX
     * label.
     */
    public GraphLoadedState(Graph graph, GraphBounds boundsX) {
        this.graph = graph;
        this.bounds = boundsX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphLoadedState)) {
            return false;
        }
        GraphLoadedState loaded = (GraphLoadedState) other;
        if (!Intrinsics.areEqual(this.graph, loaded.graph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bounds, loaded.bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. Example: graph hash 2 and bounds hash 5 give 2 * 31 + 5 =
        // 67.
        return this.graph.hashCode() * 31 + this.bounds.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(graph=" + this.graph + ", boundsX=" + this.bounds + ")";
    }
}

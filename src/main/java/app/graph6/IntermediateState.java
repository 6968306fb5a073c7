/*
 * Immutable value that pairs a possibly null graph with its parameters and x-axis bounds.
 * Equality, hashing and the string form cover all three fields.
 */
package app.graph6;

import app.graph10.GraphParameters;

import com.datadog.graph.Graph;
import com.datadog.graph.bounds.GraphBounds;

import Dv.k;

public final class IntermediateState {
    public final Graph graph;
    public final GraphParameters parameters;
    public final GraphBounds boundsX;

    public IntermediateState(Graph graph, GraphBounds boundsXRange, GraphParameters parameters) {
        k.g(parameters, "parameters");
        k.g(boundsXRange, "boundsX");
        this.graph = graph;
        this.parameters = parameters;
        this.boundsX = boundsXRange;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntermediateState)) {
            return false;
        }
        IntermediateState that = (IntermediateState) other;
        if (!k.b(this.graph, that.graph)) {
            return false;
        }
        if (!k.b(this.parameters, that.parameters)) {
            return false;
        }
        if (!k.b(this.boundsX, that.boundsX)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int graphHashCode;
        Graph graph = this.graph;
        // A null graph contributes 0, so states without a graph still get a defined hash.
        if (graph == null) {
            graphHashCode = 0;
        } else {
            graphHashCode = graph.hashCode();
        }
        int res = graphHashCode * 31;

        // The hash is (graphHash * 31 + parametersHash) * 31 + boundsHash. For example, hashes 1,
        // 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return ((res + this.parameters.hashCode()) * 31) + this.boundsX.hashCode();
    }

    public String toString() {
        return "Intermediate(graph=" + this.graph + ", parameters=" + this.parameters + ", boundsX=" + this.boundsX + ")";
    }
}

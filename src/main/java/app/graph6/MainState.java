/*
 * Immutable state of the main graph view: loading and refreshing flags plus the graph and its
 * x-axis bounds. Equality is field by field, and hashing combines the same fields.
 */
package app.graph6;

import com.datadog.graph.Graph;
import com.datadog.graph.bounds.GraphBounds;

import hashing.BooleanHashing;

public final class MainState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final Graph graph;
    public final GraphBounds boundsX;

    public MainState(boolean isLoading, boolean isRefreshing, Graph graph, GraphBounds boundsX) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.graph = graph;
        this.boundsX = boundsX;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainState)) {
            return false;
        }
        MainState that = (MainState) other;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.isRefreshing != that.isRefreshing) {
            return false;
        }
        // equals and hashCode call methods on graph and boundsX directly, so both must be non-null
        // whenever this state is compared or hashed.
        if (!this.graph.equals(that.graph)) {
            return false;
        }
        if (!this.boundsX.equals(that.boundsX)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flags are folded first: isLoading's hash times 31 is combined with isRefreshing
        // through BooleanHashing. The graph hash is then added and the sum multiplied by 31, and
        // the bounds hash is added last.
        return this.boundsX.hashCode() + ((this.graph.hashCode() + BooleanHashing.combineBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isRefreshing)) * 31);
    }

    public final String toString() {
        return "Main(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", graph=" + this.graph + ", boundsX=" + this.boundsX + ")";
    }
}

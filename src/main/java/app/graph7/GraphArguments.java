/*
 * Immutable argument bundle of a Graph, its GraphBounds and its GraphParameters, compared and
 * hashed field by field in that order.
 */
package app.graph7;

import com.datadog.graph.Graph;
import com.datadog.graph.bounds.GraphBounds;
import app.graph10.GraphParameters;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GraphArguments {

    @NotNull
    public final Graph graph;

    @NotNull
    public final GraphBounds bounds;

    @NotNull
    public final GraphParameters parameters;

    public GraphArguments(
            @NotNull Graph graph,
            @NotNull GraphBounds bounds,
            @NotNull GraphParameters parameters) {
        super();
        // A null bounds or parameters throws at construction, naming the parameter; graph gets no
        // such check, so a null graph is stored, equals still works through Intrinsics.areEqual,
        // and hashCode throws on it.
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.graph = graph;
        this.bounds = bounds;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphArguments)) {
            return false;
        }
        GraphArguments that = (GraphArguments) other;
        Graph otherGraph = that.graph;
        // Intrinsics.areEqual is a null-safe equals, so two null graphs compare equal here.
        if (!Intrinsics.areEqual(this.graph, otherGraph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bounds, that.bounds)) {
            return false;
        }
        return Intrinsics.areEqual(this.parameters, that.parameters);
    }

    @Override
    public final int hashCode() {
        // The chain is (graph*31 + bounds)*31 + parameters, following the same order as equals and
        // wrapping on overflow.
        int graphHash = this.graph.hashCode() * 31;
        int boundsHash = (this.bounds.hashCode() + graphHash) * 31;
        return this.parameters.hashCode() + boundsHash;
    }

    @NotNull
    @Override
    public final String toString() {
        return "Arguments(graph=" + this.graph +
                ", bounds=" + this.bounds +
                ", parameters=" + this.parameters + ")";
    }
}

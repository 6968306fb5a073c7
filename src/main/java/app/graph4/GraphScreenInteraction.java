/*
 * Immutable holder that bundles the graph and group interaction handlers with a retry callback,
 * with value-style equality over all three fields. equals compares each field with
 * Intrinsics.areEqual, so null fields compare without throwing, and two holders are equal only
 * when graph, group and onClickRetry all compare equal.
 */
package app.graph4;

import app.graph.GraphInteraction;
import app.graph.group.GraphGroupInteraction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GraphScreenInteraction {

    public final GraphInteraction graph;

    public final GraphGroupInteraction group;

    public final Function0 onClickRetry;

    public GraphScreenInteraction(GraphInteraction graph, GraphGroupInteraction group, Function0 onClickRetry) {
        this.onClickRetry = onClickRetry;

        this.graph = graph;
        this.group = group;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GraphScreenInteraction)) return false;
        GraphScreenInteraction that = (GraphScreenInteraction) o;
        if (!Intrinsics.areEqual(this.graph, that.graph)) return false;
        if (!Intrinsics.areEqual(this.group, that.group)) return false;
        if (!Intrinsics.areEqual(this.onClickRetry, that.onClickRetry)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences every field, so it throws on a null field even though equals
        // accepts one. The result is ((graph * 31) + group) * 31 + onClickRetry.
        int result = graph.hashCode();
        result = 31 * result + group.hashCode();
        result = 31 * result + onClickRetry.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GraphScreenInteraction(");
        sb.append("graph=").append(graph).append(", ");
        sb.append("group=").append(group).append(", ");
        sb.append("onClickRetry=").append(onClickRetry).append(")");
        return sb.toString();
    }
}

/*
 * Holds a service context, a graph type and a latency Percentile, with equality and hashing over
 * all three, so equal argument sets compare equal and can act as keys.
 */
package app.flow2;

import app.service.paths.ServiceContext;

public final class GraphArguments {
    public final ServiceContext context;
    public final GraphType graphType;
    public final Percentile latency;

    public GraphArguments(ServiceContext context, GraphType graphType, Percentile latency) {
        Dv.k.g(context, "context");
        Dv.k.g(graphType, "graphType");
        Dv.k.g(latency, "latency");
        this.context = context;
        this.graphType = graphType;
        this.latency = latency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GraphArguments)) {
            return false;
        } else {
            GraphArguments args = (GraphArguments) other;
            if (!Dv.k.b(context, args.context)) {
                return false;
            } else if (!Dv.k.b(graphType, args.graphType)) {
                return false;
            } else if (latency != args.latency) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (context·31 + graphType)·31 + latency, with int overflow wrapping. Hashes of
        // 1, 2 and 3 give (31+2)·31+3 = 1026.
        return latency.hashCode()
                + ((graphType.hashCode() + (context.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Arguments(context=" + context + ", graphType=" + graphType + ", latency=" + latency + ")";
    }
}

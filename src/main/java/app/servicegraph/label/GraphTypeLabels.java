/*
 * Maps a service graph type to its label by comparing it, by identity, with each constant of the
 * four graph type enums in turn and returning the first match. A GraphType outside those enums
 * ends in NoWhenBranchMatchedException.
 */
package app.servicegraph.label;

import app.flow2.GraphType;
import app.servicegraph.model.ErrorsGraphType;
import app.servicegraph.model.LatencyGraphType;
import app.servicegraph.model.RequestsGraphType;
import app.servicegraph.model.TimeSpentGraphType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The label of each kind of service graph, shown in the graph type menu and, followed by
 * " graph", in the chart's description. Each label reads the graph's query name in words.
 */
public final class GraphTypeLabels {
    /**
     * Only the static method is used, so no instances are made.
     */
    private GraphTypeLabels() {
    }

    /**
     * Identity comparison works because each enum constant exists once. A new constant in any of
     * the four enums needs its own branch here, or this method throws for it.
     */
    public static final String label(GraphType graphType) {
        // A null argument fails here, before any comparison is made.
        Intrinsics.checkNotNullParameter(graphType, "<this>");
        // The name ByVersion appears in three enums, but those are distinct constants.
        // ErrorsGraphType.ByVersion fails this test and goes on to "Errors by version".
        if (graphType == RequestsGraphType.ByVersion) {
            return "Requests by version";
        } else if (graphType == RequestsGraphType.AndErrors) {
            return "Requests and errors";
        } else if (graphType == RequestsGraphType.PerSecondByVersion) {
            return "Requests per second by version";
        } else if (graphType == RequestsGraphType.PerSecondAndErrors) {
            return "Requests and errors per second";
        } else if (graphType == ErrorsGraphType.ByVersion) {
            return "Errors by version";
        } else if (graphType == ErrorsGraphType.ByStatus) {
            return "Errors by status";
        } else if (graphType == ErrorsGraphType.PerSecondByVersion) {
            return "Errors per second by version";
        } else if (graphType == ErrorsGraphType.PerSecondByStatus) {
            return "Errors per second by status";
        } else if (graphType == LatencyGraphType.ByVersion) {
            return "Latency by version";
        } else if (graphType == LatencyGraphType.Latency) {
            return "Latency";
        } else if (graphType == LatencyGraphType.Historical) {
            return "Latency history";
        } else if (graphType == TimeSpentGraphType.TotalTimeSpent) {
            return "Total time spent";
        } else if (graphType == TimeSpentGraphType.AveragePerRequest) {
            return "Average time per request";
        }
        // Reached only by a GraphType that is none of the thirteen constants tested above (four
        // requests, four errors, three latency, two time spent).
        throw new NoWhenBranchMatchedException();
    }
}

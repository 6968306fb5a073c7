package app.servicegraph.model;

import app.flow2.GraphType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written from its callers (it was missing): the kinds of a service's latency graph.
 * ServiceGraphFetcher names the query of each; the service screen lists getEntries() as choices.
 */
public enum LatencyGraphType implements GraphType {
    ByVersion,
    Latency,
    Historical;

    private static final List<LatencyGraphType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The constants in declaration order. */
    public static List<LatencyGraphType> getEntries() {
        return ENTRIES;
    }
}

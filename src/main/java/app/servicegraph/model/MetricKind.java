package app.servicegraph.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written from its callers (it was missing): the metric a service graph shows, one for each kind
 * of graph type (RequestsGraphType, ErrorsGraphType, LatencyGraphType, TimeSpentGraphType). The
 * service screen lists getEntries() as a toggle group, labelled by ordinal.
 */
public enum MetricKind {
    Requests,
    Errors,
    Latency,
    TimeSpent;

    private static final List<MetricKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The constants in declaration order. */
    public static List<MetricKind> getEntries() {
        return ENTRIES;
    }
}

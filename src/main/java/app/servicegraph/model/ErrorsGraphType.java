package app.servicegraph.model;

import app.flow2.GraphType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written from its callers (it was missing): the kinds of a service's errors graph.
 * ServiceGraphFetcher names the query of each; the service screen lists getEntries() as choices.
 */
public enum ErrorsGraphType implements GraphType {
    ByVersion,
    ByStatus,
    PerSecondByVersion,
    PerSecondByStatus;

    private static final List<ErrorsGraphType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The constants in declaration order. */
    public static List<ErrorsGraphType> getEntries() {
        return ENTRIES;
    }
}

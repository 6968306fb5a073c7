package app.servicegraph.model;

import app.flow2.GraphType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written from its callers (it was missing): the kinds of a service's requests graph.
 * ServiceGraphFetcher names the query of each; the service screen lists getEntries() as choices.
 */
public enum RequestsGraphType implements GraphType {
    ByVersion,
    AndErrors,
    PerSecondByVersion,
    PerSecondAndErrors;

    private static final List<RequestsGraphType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The constants in declaration order. */
    public static List<RequestsGraphType> getEntries() {
        return ENTRIES;
    }
}

package app.links;

import app.trace2.TraceDetailRoute;

/**
 * The parts of a link to a trace's detail: the route's path and its trace id query key
 * (TraceDetailRoute parses such links).
 */
public final class TraceLinks {
    private TraceLinks() {
    }

    /** The query key of the trace id. */
    public static final String TRACE_ID_PARAM = TraceDetailRoute.traceIdKey;

    /** The trace detail path. */
    public static final String TRACE_PATH = TraceDetailRoute.path;
}

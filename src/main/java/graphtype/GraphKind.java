package graphtype;

/**
 * Kind of a graph; serialized as "com.datadog.graph.type.GraphType". The order is read by
 * ordinal: 0 keeps its own x axis, 1 and 2 take a time x axis, and 3 is drawn horizontally with
 * x and y swapped.
 */
public enum GraphKind {
    Distribution,
    TimeSeries,
    /** A second time-axis kind; its name is not known from the callers. */
    TimeSeriesAlt,
    TopList
}

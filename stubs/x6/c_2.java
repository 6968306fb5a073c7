// Stand-in for the maker's observability SDK: the kinds of tracing headers, written from its callers in this tree.
package x6;

/** A kind of tracing header put on first-party requests. */
public enum c_2 {
    DATADOG,
    TRACECONTEXT
}

// Stand-in for the maker's observability SDK: the audiences of an internal log message, written from its callers in this tree.
package x4;

/**
 * Who an internal log message is meant for.
 */
public enum b_2 {
    USER,
    MAINTAINER,
    TELEMETRY
}

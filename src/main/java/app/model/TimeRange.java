/*
 * Holds start and end as longs; no ordering between them is enforced.
 */
package app.model;

public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}

/*
 * Exposes a span through two long getters: a start and an end.
 */
package app.time;

public interface TimeRange {
    long getStartMillis();

    long getEndMillis();
}

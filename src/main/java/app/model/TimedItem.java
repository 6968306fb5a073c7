/*
 * Pairs a long time value with a PatternContent payload, both in final fields.
 */
package app.model;

public final class TimedItem {
    public final long time;
    public final PatternContent content;

    public TimedItem(long time, PatternContent content) {
        this.time = time;
        this.content = content;
    }
}

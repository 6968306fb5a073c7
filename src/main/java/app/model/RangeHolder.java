/*
 * Wraps a single TimeRange in a final public field.
 */
package app.model;

public final class RangeHolder {

    public final TimeRange range;

    public RangeHolder(TimeRange range) {
        this.range = range;
    }
}

/*
 * Holds the sizes a day cell is laid out with. The cell size is taken from the shared
 * CalendarComposables.RowHeight, and only the events row height is supplied by the caller.
 */
package app.calendar;

public final class Dimensions {
    public final float spacing;
    public final float eventsRowHeight;
    /** The day cell's size: the row height (what toString prints as cellSize). */
    public final float cellSize;

    public Dimensions(float eventsRowHeight) {
        float rowHeight = CalendarComposables.RowHeight;
        this.eventsRowHeight = eventsRowHeight;
        this.cellSize = rowHeight;
        // Spacing is whatever the row height leaves after the events row. For example, a row
        // height of 48 with an events row of 16 leaves a spacing of 32.
        this.spacing = rowHeight - this.eventsRowHeight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions)other;
        return D1.h_2.a(CalendarComposables.RowHeight, CalendarComposables.RowHeight) && D1.h_2.a(this.eventsRowHeight, dimensions.eventsRowHeight);
    }

    public final int hashCode() {
        return Float.hashCode(eventsRowHeight) + Float.hashCode(CalendarComposables.RowHeight) * 31;
    }

    /**
     * cellSize is printed from the shared row height rather than from the field.
     */
    public final String toString() {
        return "Dimensions(cellSize=" + D1.h_2.b(CalendarComposables.RowHeight) + ", eventsRowHeight=" + D1.h_2.b(eventsRowHeight) + ")";
    }
}

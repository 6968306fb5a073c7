/*
 * Schedule row that shows one shift date in a given text color, under an id chosen by the caller;
 * ShiftDateView draws it.
 */
package app.schedule;

import checks.Preconditions;
import graphics.color.ColorSpec;
import graphics.color.BackgroundColor;
import text.StringBuilders;

public final class ShiftDateItem implements ScheduleItem
{
    public final String id;
    public final String date;
    public final BackgroundColor textColor;
    
    /**
     * Only textColor is checked; equals and hashCode call id and date directly, so both must be
     * non-null.
     */
    public ShiftDateItem(final String id, final String date, final BackgroundColor textColor) {
        Preconditions.requireNonNullMessage(textColor, "textColor");
        this.id = id;
        this.date = date;
        this.textColor = textColor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ShiftDateItem && this.id.equals(((ShiftDateItem)o).id) && this.date.equals(((ShiftDateItem)o).date) && Preconditions.areEqual(this.textColor, ((ShiftDateItem)o).textColor));
    }
    
    @Override
    public final String getId() {
        return this.id;
    }
    
    @Override
    public final int hashCode() {
        // Adds textColor's hash to a combination that StringBuilders.hashCombine builds, with
        // factor 31, from id's hash times 31 and date.
        return this.textColor.hashCode() + StringBuilders.hashCombine(this.id.hashCode() * 31, 31, this.date);
    }
    
    @Override
    public final String toString() {
        return "ShiftDate(id=" + this.id + ", date=" + this.date + ", textColor=" + this.textColor + ")";
    }
}

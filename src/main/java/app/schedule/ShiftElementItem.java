/*
 * Schedule row for one shift: its layer pill, name, date, start and end times, text color, whether
 * it is the last shift of its day, and a click handler. The row's id comes from the caller, and
 * equality compares every field, the handler included.
 */
package app.schedule;

import app.servicedetail.IdLookupHandler;
import checks.Preconditions;
import druids.oncall.DruidsVerticalPill;
import graphics.color.ColorSpec;
import graphics.color.BackgroundColor;
import hashing.BooleanHashing;
import text.StringBuilders;

public final class ShiftElementItem implements ScheduleItem
{
    public final String id;
    public final DruidsVerticalPill layer;
    public final String name;
    public final String date;
    public final BackgroundColor textColor;
    public final String startTime;
    public final String endTime;
    public final boolean isLastShiftInDay;
    /**
     * Compared with equals, so two rows whose handlers are different objects are equal only if the
     * handler's equals says so.
     */
    public final IdLookupHandler onClick;
    
    /**
     * Only id and textColor are checked for null; equals and hashCode dereference layer, name,
     * date, startTime, endTime and onClick, so these must be non-null as well.
     */
    public ShiftElementItem(String id, DruidsVerticalPill layer, String name, final String date, final BackgroundColor textColor, final String startTime, final String endTime, final boolean isLastShiftInDay, final IdLookupHandler onClick) {
        Preconditions.requireNonNullMessage(id, "id");
        Preconditions.requireNonNullMessage(textColor, "textColor");
        this.id = id;
        this.layer = layer;
        this.name = name;
        this.date = date;
        this.textColor = textColor;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isLastShiftInDay = isLastShiftInDay;
        this.onClick = onClick;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ShiftElementItem) {
            final ShiftElementItem shiftElementItem = (ShiftElementItem)o;
            // id and layer are compared first; the other fields are compared only when both of
            // these match.
            if (Preconditions.areEqual(this.id, shiftElementItem.id) && this.layer.equals(shiftElementItem.layer)) {
                if (this.name.equals(shiftElementItem.name) && this.date.equals(shiftElementItem.date) && Preconditions.areEqual(this.textColor, shiftElementItem.textColor) && this.startTime.equals(shiftElementItem.startTime) && this.endTime.equals(shiftElementItem.endTime)) {
                    return this.isLastShiftInDay == shiftElementItem.isLastShiftInDay && this.onClick.equals(shiftElementItem.onClick);
                }
            }
        }
        return false;
    }
    
    @Override
    public final String getId() {
        return this.id;
    }
    
    @Override
    public final int hashCode() {
        // The hash takes only layer.color from the layer, adds id's hash times 31, and folds in
        // name and then date with hashCombine and factor 31.
        final int dateHash = StringBuilders.hashCombine(StringBuilders.hashCombine((this.layer.color.hashCode() + this.id.hashCode() * 31) * 31, 31, this.name), 31, this.date);
        // textColor's hash is then added, startTime and endTime are folded in, isLastShiftInDay
        // goes through BooleanHashing.combine, and the handler's hash is added last.
        return this.onClick.hashCode() + BooleanHashing.combine(StringBuilders.hashCombine(StringBuilders.hashCombine((this.textColor.hashCode() + dateHash) * 31, 31, this.startTime), 31, this.endTime), 31, this.isLastShiftInDay);
    }
    
    @Override
    public final String toString() {
        return "ShiftElement(id=" + this.id + ", layer=" + this.layer + ", name=" + this.name + ", date=" + this.date + ", textColor=" + this.textColor + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", isLastShiftInDay=" + this.isLastShiftInDay + ", onClick=" + this.onClick + ")";
    }
}

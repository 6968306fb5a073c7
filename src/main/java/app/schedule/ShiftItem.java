/*
 * Schedule row holding the on-call schedule UI under the fixed id Shift; equality and hash come
 * from that UI object alone.
 */
package app.schedule;

import app.oncall.schedules2.OnCallScheduleUI;
import checks.Preconditions;

public final class ShiftItem implements ScheduleItem
{
    public final OnCallScheduleUI ui;
    
    public ShiftItem(final OnCallScheduleUI ui) {
        this.ui = ui;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ShiftItem && Preconditions.areEqual(this.ui, ((ShiftItem)o).ui));
    }
    
    @Override
    public final String getId() {
        return "Shift";
    }
    
    @Override
    public final int hashCode() {
        // ui is not null-checked, so hashCode throws NullPointerException for a null ui.
        return this.ui.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Schedule(ui=" + this.ui + ")";
    }
}

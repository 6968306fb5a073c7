/*
 * Schedule row for the duration tab bar; it holds the segmented-button state under the fixed id
 * DurationTabBar, and equality and hash follow that state alone.
 */
package app.schedule;

import app.ui.surface.SegmentedButtonState;
import checks.Preconditions;

public final class DurationTabBarItem implements ScheduleItem
{
    public final SegmentedButtonState button;
    
    public DurationTabBarItem(final SegmentedButtonState button) {
        this.button = button;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DurationTabBarItem && Preconditions.areEqual(this.button, ((DurationTabBarItem)o).button));
    }
    
    @Override
    public final String getId() {
        return "DurationTabBar";
    }
    
    @Override
    public final int hashCode() {
        // button is not null-checked, so a null button makes hashCode throw NullPointerException.
        return this.button.hashCode();
    }
    
    @Override
    public final String toString() {
        // Printed as ScheduleSelection, not as the class name.
        return "ScheduleSelection(button=" + this.button + ")";
    }
}

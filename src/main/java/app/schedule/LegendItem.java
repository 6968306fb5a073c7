/*
 * Schedule row holding the on-call user legend under the fixed id LegendSection; equality and hash
 * follow the legend cell alone.
 */
package app.schedule;

import checks.Preconditions;
import oncall.ui.OnCallUserLegend;

public final class LegendItem implements ScheduleItem
{
    public final OnCallUserLegend cell;
    
    public LegendItem(final OnCallUserLegend cell) {
        this.cell = cell;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LegendItem && Preconditions.areEqual(this.cell, ((LegendItem)o).cell));
    }
    
    @Override
    public final String getId() {
        return "LegendSection";
    }
    
    @Override
    public final int hashCode() {
        // cell is not null-checked, so hashCode throws NullPointerException when cell is null.
        return this.cell.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Legend(cell=" + this.cell + ")";
    }
}

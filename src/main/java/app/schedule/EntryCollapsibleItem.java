/*
 * Schedule row that wraps a collapsible Entry. Unlike the fixed-id rows, its id comes from the
 * caller.
 */
package app.schedule;

import app.entry.Entry;
import checks.Preconditions;

public final class EntryCollapsibleItem implements ScheduleItem
{
    public final String id;
    public final Entry entryCollapsible;
    
    public EntryCollapsibleItem(final String id, final Entry entryCollapsible) {
        this.id = id;
        this.entryCollapsible = entryCollapsible;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Both id and entryCollapsible must match for two rows to be equal.
        return this == o || (o instanceof EntryCollapsibleItem && Preconditions.areEqual(this.id, ((EntryCollapsibleItem)o).id) && Preconditions.areEqual(this.entryCollapsible, ((EntryCollapsibleItem)o).entryCollapsible));
    }
    
    @Override
    public final String getId() {
        return this.id;
    }
    
    @Override
    public final int hashCode() {
        // The hash is the entry's hash plus 31 times the id's hash; neither is null-checked in the
        // constructor, so both must be non-null for this to work.
        return this.entryCollapsible.hashCode() + this.id.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "EntryCollapsible(id=" + this.id + ", entryCollapsible=" + this.entryCollapsible + ")";
    }
}

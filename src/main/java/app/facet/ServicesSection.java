/*
 * A Section whose cells are ServiceCell items, drawn by renderServiceCells with a horizontal
 * scroll configured from columnCount. Its id is the constant "Services", so equals compares only
 * section, cells and columnCount, while hashCode also folds in the constant id.
 */
package app.facet;

import kotlinx.collections.immutable.ImmutableList;
import app.druids.section.DruidsSection;

public final class ServicesSection implements Section {
    public final DruidsSection section;
    public final ImmutableList cells;
    public final int columnCount;

    /**
     * Dv.k.g runs on cells before assignment; section and columnCount are stored as given. equals
     * and hashCode dereference section directly, so it must be non-null.
     */
    public ServicesSection(DruidsSection section, ImmutableList cells, int columnCount) {
        Dv.k.g(cells, "cells");
        this.section = section;
        this.cells = cells;
        this.columnCount = columnCount;
    }

    @Override
    public ImmutableList getCells() {
        return cells;
    }

    @Override
    public DruidsSection getSection() {
        return section;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServicesSection)) return false;
        ServicesSection that = (ServicesSection) other;
        return section.equals(that.section) &&
                Dv.k.b(cells, that.cells) &&
                columnCount == that.columnCount;
    }

    @Override
    public String getId() {
        return "Services";
    }

    public int hashCode() {
        int h = 0;
        h = 31 * h + getId().hashCode();
        h = 31 * h + section.hashCode();
        h = 31 * h + cells.hashCode();
        h = 31 * h + Integer.hashCode(columnCount);
        return h;
    }

    public String toString() {
        return "Services(id=" + getId() + ", section=" + section + ", cells=" + cells + ", columnCount=" + columnCount + ")";
    }
}

/*
 * Holds one titled section of expandable fields: an id, the DruidsSection header and an immutable
 * list of cells, which renderCells in SectionsKt walks as DruidsField items keyed by their id.
 * Instances compare by value over all three fields.
 */
package app.facet;

import kotlinx.collections.immutable.ImmutableList;
import app.druids.section.DruidsSection;

public final class FieldsSection implements Section {
    public final String id;
    public final DruidsSection section;
    public final ImmutableList cells;

    /**
     * Dv.k.g runs on cells before any field is assigned; id and section get no such call.
     */
    public FieldsSection(String id, DruidsSection section, ImmutableList cells) {
        Dv.k.g(cells, "cells");
        this.id = id;
        this.section = section;
        this.cells = cells;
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
        if (!(other instanceof FieldsSection)) return false;
        FieldsSection that = (FieldsSection) other;
        return Dv.k.b(id, that.id) &&
                Dv.k.b(section, that.section) &&
                Dv.k.b(cells, that.cells);
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Combines id, section and cells with the multiplier 31, starting from 0; id and section are
     * dereferenced directly, so hashing needs both to be non-null.
     */
    public int hashCode() {
        int h = 0;
        h = 31 * h + id.hashCode();
        h = 31 * h + section.hashCode();
        h = 31 * h + cells.hashCode();
        return h;
    }

    public String toString() {
        return "Fields(id=" + id + ", section=" + section + ", cells=" + cells + ")";
    }
}

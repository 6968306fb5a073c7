/*
 * Identifiable list entry for a section cell, holding a required id and a display name; equality,
 * hash and text form cover both.
 */
package app.sectioncell;

import kotlin.Intrinsics;

import app.api2.Identifiable;
import app.binding.AndroidString;

public final class SectionCellItem implements Identifiable {
    public final Object id;
    public final AndroidString name;

    public SectionCellItem(Object id, AndroidString androidString) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = androidString;
    }

    @Override
    public final Object apply(Identifiable identifiable) {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionCellItem)) {
            return false;
        }
        SectionCellItem sectionCellItem = (SectionCellItem) obj;
        // The other item's id is read through getId, which returns the same field.
        if (!Intrinsics.areEqual(this.id, sectionCellItem.getId()) || !Intrinsics.areEqual(this.name, sectionCellItem.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        return this.id;
    }

    public final int hashCode() {
        // name is dereferenced here, so items must be built with a non-null name; id is already
        // checked in the constructor.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "SectionCellItem(id=" + this.id + ", name=" + this.name + ")";
    }
}

/*
 * Immutable list item that pairs a CellId with a title string resource. The same id is stored in
 * both id and cellId, and getId returns id, so every view of the item sees one object. Equality
 * compares id and title, and the hash mixes the title's resId with the id's hash.
 */
package account;

import app.api2.Identifiable;

import app.flow.CellId;

import app.binding.XmlAndroidString;

public final class ActionableCellItem implements Identifiable {

    public final CellId id;

    public final XmlAndroidString title;

    /** id under the name the selectable adapter reads. */
    public final CellId cellId;

    /**
     * Both id and cellId take the same argument, so they stay the same reference for the item's
     * life.
     */
    public ActionableCellItem(CellId cellId, XmlAndroidString xmlAndroidString) {
        this.id = cellId;
        this.title = xmlAndroidString;
        this.cellId = cellId;
    }

    @Override
    public final Object apply(Identifiable comparable) {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionableCellItem)) {
            return false;
        }
        ActionableCellItem actionableCellItem = (ActionableCellItem) other;
        return this.id.equals(actionableCellItem.id) && this.title.equals(actionableCellItem.title);
    }

    @Override
    public final Object getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns resId unchanged, so the result is the id hash times 31 plus
        // resId.
        return Integer.hashCode(this.title.resId) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionableCellItem(id=" + this.id + ", title=" + this.title + ")";
    }
}

/*
 * Row model for the no-result cell: an id that identifies the row, a message resource, and an
 * optional CellHeight whose presence switches the cell to a fixed-height layout. equals compares
 * all three fields. hashCode uses the id, message.resId and whether a height is set.
 */
package ui.noresult;

import app.api2.Identifiable;

import binding.CellHeight;
import app.binding.XmlAndroidString;

import kotlin.Intrinsics;

import shared.CommonFunctions;

public final /* data */ class NoResultCellItem implements Identifiable {
    public final Object id;
    public final XmlAndroidString message;
    /**
     * Only null versus non-null matters to the adapter and to hashCode; any height is treated as
     * 90.
     */
    public final CellHeight height;

    public NoResultCellItem(Object id, XmlAndroidString message, CellHeight height) {
        this.id = id;
        this.message = message;
        this.height = height;
    }

    @Override
    public Object getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoResultCellItem)) return false;
        NoResultCellItem that = (NoResultCellItem) other;
        // id and message are dereferenced with no null check, so equals and hashCode need both to
        // be non-null.
        if (!this.id.equals(that.id)) return false;
        if (!this.message.equals(that.message)) return false;
        if (!Intrinsics.areEqual(this.height, that.height)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        // Example: a row with a height adds Integer.hashCode(90) = 90 to the combined hash, and a
        // row without one adds 0.
        return CommonFunctions.combineHash(this.message.resId, result, 31) + (this.height == null ? 0 : Integer.hashCode(90));
    }

    @Override
    public String toString() {
        return "NoResultCellItem(id=" + this.id + ", message=" + this.message + ", height=" + this.height + ")";
    }

    @Override
    public Object apply(Identifiable other) {
        return null;
    }
}

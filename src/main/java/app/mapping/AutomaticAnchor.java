/*
 * Holds one ListElevation as a sheet anchor; equality and hash depend only on that elevation, so
 * two anchors built from equal elevations are interchangeable in comparisons and as keys.
 */
package app.mapping;

import app.ui.list.ListElevation;

import checks.Intrinsics;

/**
 * A sheet anchor that applies a fixed elevation.
 */
public final class AutomaticAnchor extends SheetAnchor {
    public final ListElevation elevation;

    public AutomaticAnchor(ListElevation elevation) {
        super();
        // A null elevation is rejected here, which lets hashCode call elevation.hashCode() without
        // a null check.
        Intrinsics.requireNonNullParameter(elevation, "elevation");
        this.elevation = elevation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomaticAnchor)) {
            return false;
        }
        AutomaticAnchor that = (AutomaticAnchor) other;
        return Intrinsics.areEqual(elevation, that.elevation);
    }

    public int hashCode() {
       return elevation.hashCode();
    }

    public String toString() {
        return "Automatic(elevation=" + elevation + ")";
    }
}

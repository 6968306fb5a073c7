/*
 * Value type naming a start level, an end level and a ratio. SheetAnchorUpdater turns it into an
 * elevation between the two levels and clamps the ratio to 0..1 there, so ratios outside that
 * range are stored unchanged.
 */
package app.mapping;

import app.elevation2.ElevationLevel;

import checks.Intrinsics;

import strings.HashUtils;

/**
 * A sheet anchor that interpolates the elevation between two levels. The ratio defines how far
 * from the start towards the end level the elevation is placed.
 */
public final class ManualAnchor extends SheetAnchor {
    public final ElevationLevel start;
    public final ElevationLevel end;
    public final float ratio;

    public ManualAnchor(ElevationLevel start, ElevationLevel end, float ratio) {
        super();
        Intrinsics.requireNonNullParameter(start, "start");
        Intrinsics.requireNonNullParameter(end, "end");
        this.start = start;
        this.end = end;
        this.ratio = ratio;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualAnchor)) {
            return false;
        }
        ManualAnchor that = (ManualAnchor) other;
        // Levels are compared by reference rather than equals, while hashCode uses their hashCode
        // values.
        if (start != that.start) {
            return false;
        }
        if (end != that.end) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode in hashCode.
        return Float.compare(ratio, that.ratio) == 0;
    }

    public int hashCode() {
        int hash = start.hashCode();
        return (((hash * 31) + end.hashCode()) * 31) + Float.hashCode(ratio);
    }

    public String toString() {
        return HashUtils.appendAndClose(new StringBuilder("Manual(start=").append(start).append(", end=").append(end).append(", ratio="), ratio, ")");
    }
}

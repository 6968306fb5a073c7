/*
 * Immutable value holding four timeline measurements next to the shared Geometry.INSTANCE.
 * Equality, hashing and the text form all include the geometry, but every instance reads the same
 * one, so only the four doubles can tell two instances apart.
 */
package app.bounds;

import app.geometry.Geometry;
import app.util.Binder2;

public final class TimelineParameters {

    public final double spacing;
    public final double axisXMargin;
    public final double timelineHeight;
    public final double topMargin;

    public TimelineParameters(double spacing, double axisXMargin, double timelineHeight, double topMargin) {
        this.spacing = spacing;
        this.axisXMargin = axisXMargin;
        this.timelineHeight = timelineHeight;
        this.topMargin = topMargin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimelineParameters)) return false;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, so such
        // values compare as equal and unequal respectively.
        TimelineParameters other = (TimelineParameters) o;
        // The geometry is one shared instance, so both sides always hold the same one.
        return Geometry.INSTANCE.equals(Geometry.INSTANCE) &&
                Double.compare(spacing, other.spacing) == 0 &&
                Double.compare(axisXMargin, other.axisXMargin) == 0 &&
                Double.compare(timelineHeight, other.timelineHeight) == 0 &&
                Double.compare(topMargin, other.topMargin) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from the geometry's hash times 31, folds spacing, axisXMargin and timelineHeight
        // in through Binder2.combine, then adds the raw hash of topMargin.
        int result = Geometry.INSTANCE.hashCode() * 31;
        result = Binder2.combine(spacing, result, 31);
        result = Binder2.combine(axisXMargin, result, 31);
        result = Binder2.combine(timelineHeight, result, 31);
        return Double.hashCode(topMargin) + result;
    }

    @Override
    public String toString() {
        return "Parameters(geometry=" + Geometry.INSTANCE
                + ", spacing=" + spacing
                + ", axisXMargin=" + axisXMargin
                + ", timelineHeight=" + timelineHeight
                + ", topMargin=" + topMargin
                + ")";
    }
}

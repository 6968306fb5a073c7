/*
 * Value type for one timeline segment: a required id plus start and end positions, compared,
 * hashed and printed field by field.
 */
package app.bounds;

import app.util.Binder2;

import kotlin.jvm.internal.Intrinsics;

public final class TimelinePart {

    public final Object id;
    public final double start;
    public final double end;

    public TimelinePart(Object id, double start, double end) {
        // Rejecting a null id here is what lets hashCode call id.hashCode() directly.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimelinePart)) return false;
        TimelinePart other = (TimelinePart) o;
        // Start and end go through Double.compare, so NaN matches NaN.
        return Intrinsics.areEqual(id, other.id) &&
                Double.compare(start, other.start) == 0 &&
                Double.compare(end, other.end) == 0;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = Binder2.combine(start, result, 31);
        return Double.hashCode(end) + result;
    }

    @Override
    public String toString() {
        return "TimelinePart(id=" + id + ", start=" + start + ", end=" + end + ")";
    }
}

/*
 * Bounds compare as IEEE floats, so a NaN bound makes the range empty, and all empty ranges are
 * equal and hash to -1, as in Kotlin's own float range.
 */
package ranges;

/**
 * Stand-in for Kotlin's closed float range (start..endInclusive): holds both bounds, tells whether a
 * value lies within them, and compares by its bounds.
 */
public final class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= this.start && value <= this.endInclusive;
    }

    public boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public boolean contains(Float value) {
        return contains(value.floatValue());
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange range = (FloatRange) other;
        return isEmpty() && range.isEmpty() || this.start == range.start && this.endInclusive == range.endInclusive;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(this.start) + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}

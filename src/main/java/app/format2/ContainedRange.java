/*
 * Value threshold bounded by a min and a max RangeCondition, equal to another only when both
 * bounds match; toString labels it Contained rather than by the class name.
 */
package app.format2;

public final class ContainedRange extends ValueThreshold {
    public final RangeCondition min;
    public final RangeCondition max;

    public ContainedRange(RangeCondition min, RangeCondition max) {
        Dv.k.g(min, "min");
        Dv.k.g(max, "max");
        this.min = min;
        this.max = max;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainedRange)) {
            return false;
        }
        ContainedRange containedRange = (ContainedRange) obj;
        if (!Dv.k.b(this.min, containedRange.min)) {
            return false;
        }
        if (!Dv.k.b(this.max, containedRange.max)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as min*31 + max; for a min hash of 2 and a max hash of 5 the result is 67.
        return this.max.hashCode() + (this.min.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Contained(min=" + this.min + ", max=" + this.max + ")";
    }
}

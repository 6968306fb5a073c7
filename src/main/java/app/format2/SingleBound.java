/*
 * ValueThreshold that wraps exactly one EventHelpers bound, such as an EqualCondition or a range
 * condition. hashCode and toString delegate to that bound.
 */
package app.format2;


public final class SingleBound extends ValueThreshold {
    public final EventHelpers bound;

    public SingleBound(EventHelpers eventHelpers) {
        // bound must be non-null, because hashCode dereferences it.
        Dv.k.g(eventHelpers, "bound");
        this.bound = eventHelpers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleBound)) {
            return false;
        }
        SingleBound singleBound = (SingleBound) obj;
        if (!Dv.k.b(this.bound, singleBound.bound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bound.hashCode();
    }

    @Override
    public final String toString() {
        return "Single(bound=" + this.bound + ")";
    }
}

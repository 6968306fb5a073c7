/*
 * Holds a map of limits: equals hands both maps to Dv.k.b, while hashCode and toString read the
 * map directly.
 */
package app.format2;

import app.core3.FieldValue;

import java.util.Map;

public final class ValueLimits extends FieldValue {
    public final Map limits;

    /**
     * The map is stored as given with no copy made here, so later changes by the caller show
     * through getLimits.
     */
    public ValueLimits(Map map) {
        this.limits = map;
    }

    @Override
    public final Map getLimits() {
        return this.limits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueLimits)) {
            return false;
        }
        ValueLimits other = (ValueLimits) obj;
        return Dv.k.b(this.limits, other.limits);
    }

    @Override
    public final int hashCode() {
        return this.limits.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(limits=" + this.limits + ")";
    }
}

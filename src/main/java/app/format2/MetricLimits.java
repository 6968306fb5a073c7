/*
 * Wraps a limits map as the metric FieldValue variant. Equality and hash follow the map, while the
 * exact-class check keeps it distinct from other variants that hold an equal map.
 */
package app.format2;

import app.core3.FieldValue;

import java.util.Map;

public final class MetricLimits extends FieldValue {
    public final Map limits;

    public MetricLimits(Map map) {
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
        if (!(obj instanceof MetricLimits)) {
            return false;
        }
        MetricLimits other = (MetricLimits) obj;
        return Dv.k.b(this.limits, other.limits);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the object was built with a null map.
        return this.limits.hashCode();
    }

    @Override
    public final String toString() {
        return "Metric(limits=" + this.limits + ")";
    }
}

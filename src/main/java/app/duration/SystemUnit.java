package app.duration;

import Dv.k;

import kotlin.time.DurationUnit;

/**
 * Display unit that keeps the input DurationUnit unchanged; its symbol and name come from ChartDataKt.
 * A null unit is rejected.
 */
public final class SystemUnit {
    public final DurationUnit durationUnit;

    public SystemUnit(DurationUnit durationUnit) {
        k.g(durationUnit, "durationUnit");
        this.durationUnit = durationUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemUnit)) {
            return false;
        }
        SystemUnit that = (SystemUnit) obj;
        return this.durationUnit == that.durationUnit;
    }

    @Override
    public final int hashCode() {
        return this.durationUnit.hashCode();
    }

    @Override
    public final String toString() {
        return "System(durationUnit=" + this.durationUnit + ")";
    }
}

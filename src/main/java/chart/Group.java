/*
 * Holds one series entry at a chart point: its name, an optional value and y, the nearest x and
 * its TimeSeriesInfo. value and y may be null, and equals, hashCode and toString all allow for
 * that. name and info are needed by the hash code, which reads them directly.
 */
package chart;

import support.BooleanHashing;
import datadog.timeseries.TimeSeriesInfo;

public final class Group {
    public final double closestX;
    public final TimeSeriesInfo info;
    public final String name;
    public final Double value;
    public final Double y;

    public Group(final String name, final Double value, final Double y, final double closestX, final TimeSeriesInfo info) {
        Dv.k.g(name, "name");
        Dv.k.g(info, "info");
        this.name = name;
        this.value = value;
        this.y = y;
        this.closestX = closestX;
        this.info = info;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Group)) {
            return false;
        }
        final Group group = (Group)o;
        // closestX uses Double.compare, so two NaN positions count as equal.
        return Dv.k.b(this.name, group.name) && Dv.k.b(this.value, group.value) && Dv.k.b(this.y, group.y) && Double.compare(this.closestX, group.closestX) == 0 && Dv.k.b(this.info, group.info);
    }

    @Override
    public final int hashCode() {
        final int hash = this.name.hashCode() * 31;
        final Double value = this.value;
        final int n = 0;
        int hashCode;
        // A null value or y adds 0, so with both null the running hash is name's hash times 31
        // three times before closestX and info are folded in.
        if (value == null) {
            hashCode = 0;
        }
        else {
            hashCode = value.hashCode();
        }
        final int n2 = (hash + hashCode) * 31;
        final Double y = this.y;
        int hashCode2 = n;
        if (y != null) {
            hashCode2 = y.hashCode();
        }
        return this.info.hashCode() + BooleanHashing.hashCombine(this.closestX, (n2 + hashCode2) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Group(name=" + this.name + ", value=" + this.value + ", y=" + this.y + ", closestX=" + this.closestX + ", info=" + this.info + ")";
    }
}

/*
 * Named series of nullable y values, keyed by a non-null groupId. Equality, hashing and the
 * printed form all use the array contents rather than its identity.
 */
package app.chart.style;

import runtime.Checks;

import java.util.Arrays;

public final class SeriesGroup {
    public final String groupId;
    public final Double[] values;

    public SeriesGroup(String groupId, Double[] values) {
        Checks.requireNonNullMessage(groupId, "groupId");
        Checks.requireNonNullMessage(values, "values");
        this.groupId = groupId;
        // The array is stored as passed, not copied, so later writes by the caller change what
        // equals and hashCode return for this group.
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeriesGroup)) return false;
        SeriesGroup group = (SeriesGroup) other;
        if (!Checks.areEqual(this.groupId, group.groupId)) return false;
        if (!Arrays.equals(this.values, group.values)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 31 * groupId.hashCode() + Arrays.hashCode(this.values);
    }

    @Override
    public String toString() {
        return "Y(groupId=" + groupId + ", values=" + Arrays.toString(values) + ")";
    }
}

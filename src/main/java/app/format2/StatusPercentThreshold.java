/*
 * Threshold made of a percentage and a list of groups, and both take part in equality and hash.
 * ThresholdSummarySpannable carries one of these into its summary text.
 */
package app.format2;

import lists.Binder2;

import java.util.ArrayList;

public final class StatusPercentThreshold extends Threshold {
    public final double percent;
    public final ArrayList groups;

    public StatusPercentThreshold(double d, ArrayList arrayList) {
        this.percent = d;
        this.groups = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusPercentThreshold)) {
            return false;
        }
        StatusPercentThreshold other = (StatusPercentThreshold) obj;
        // percent uses Double.compare, so NaN equals NaN. groups use ArrayList.equals, which
        // compares elements in order, so the same groups in a different order do not match.
        if (Double.compare(this.percent, other.percent) != 0) {
            return false;
        }
        return this.groups.equals(other.groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode() + (Double.hashCode(this.percent) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusPercent(percent=");
        sb.append(this.percent);
        sb.append(", groups=");
        return Binder2.appendWithSuffix(")", sb, this.groups);
    }
}

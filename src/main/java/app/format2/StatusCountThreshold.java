/*
 * Threshold defined by a single int count. Equality and hash use only that count, and toString
 * renders it as StatusCount(count=N). IncidentSpannableAction reads count to choose the singular
 * noun when it is exactly 1.
 */
package app.format2;

import strings.IntRangeUtils;

public final class StatusCountThreshold extends Threshold {
    public final int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusCountThreshold)) {
            return false;
        }
        StatusCountThreshold other = (StatusCountThreshold) obj;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return IntRangeUtils.appendInt(new StringBuilder("StatusCount(count="), this.count, ")");
    }

    public StatusCountThreshold(int i) {
        this.count = i;
    }
}

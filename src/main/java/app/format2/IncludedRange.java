/*
 * Holds a double and an aboveLimit flag as the included variant of RangeCondition. It mirrors
 * ExcludedRange field for field, yet the two never compare equal, since equals requires the exact
 * class.
 */
package app.format2;

import common.StringBuilders;

public final class IncludedRange extends RangeCondition {
    public final double value;
    public final boolean aboveLimit;

    public IncludedRange(double d, boolean z) {
        this.value = d;
        this.aboveLimit = z;
    }

    @Override
    public final double getAlphaValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncludedRange)) {
            return false;
        }
        IncludedRange other = (IncludedRange) obj;
        // Values are compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        // This keeps equals in line with the Double.hashCode used in hashCode.
        if (Double.compare(this.value, other.value) != 0) {
            return false;
        }
        return this.aboveLimit == other.aboveLimit;
    }

    @Override
    public final boolean isAboveLimit() {
        return this.aboveLimit;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.aboveLimit) + (Double.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Included(value=");
        sb.append(this.value);
        sb.append(", isAboveLimit=");
        return StringBuilders.appendBoolean(sb, this.aboveLimit, ")");
    }
}

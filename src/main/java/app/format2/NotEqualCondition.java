/*
 * Holds one double as the not-equal condition. It has the same shape as EqualCondition, but an
 * EqualCondition and a NotEqualCondition with the same value never compare equal.
 */
package app.format2;


public final class NotEqualCondition extends EventHelpers {
    public final double value;

    public NotEqualCondition(double d) {
        this.value = d;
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
        if (!(obj instanceof NotEqualCondition)) {
            return false;
        }
        NotEqualCondition other = (NotEqualCondition) obj;
        return Double.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses Double.hashCode so the hash agrees with the Double.compare test in equals.
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "NotEqual(value=" + this.value + ")";
    }
}

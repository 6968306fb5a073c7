/*
 * Immutable pair of a centre ratio and a value, with equality and hashing over both doubles.
 */
package app.monitor11;

public final class ScaleValue {
    public final double centerRatio;
    public final double value;

    public ScaleValue(double d, double d2) {
        this.centerRatio = d;
        this.value = d2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScaleValue)) {
            return false;
        }
        ScaleValue other = (ScaleValue) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Double.compare(this.centerRatio, other.centerRatio) == 0 && Double.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, ScaleValue(0.0, 0.0) hashes to 0, because Double.hashCode(0.0) is 0.
        return Double.hashCode(this.value) + (Double.hashCode(this.centerRatio) * 31);
    }

    @Override
    public final String toString() {
        return "Scale(centerRatio=" + this.centerRatio + ", value=" + this.value + ")";
    }
}

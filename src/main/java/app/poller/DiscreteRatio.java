/*
 * Immutable fraction that translateRange reads through getFraction, tagging the shifted range with
 * the Fixed source. Equality goes through Double.compare, so two NaN ratios are equal while 0.0
 * and -0.0 are not. hashCode agrees with that equality.
 */
package app.poller;

public final class DiscreteRatio extends TimeSelectionNav {
    public final double ratio;

    public DiscreteRatio(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscreteRatio)) {
            return false;
        }
        DiscreteRatio that = (DiscreteRatio) other;
        return java.lang.Double.compare(this.ratio, that.ratio) == 0;
    }

    @Override
    public final double getFraction() {
        return this.ratio;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.ratio);
    }

    @Override
    public final String toString() {
        return "Discrete(ratio=" + this.ratio + ")";
    }
}

/*
 * Same fraction value as DiscreteRatio, but translateRange tags its result with the Translate
 * source instead of Fixed. Double.compare equality treats NaN as equal to itself and 0.0 as
 * distinct from -0.0, and Double.hashCode stays consistent with that.
 */
package app.poller;

public final class GranularRatio extends TimeSelectionNav {
    public final double ratio;

    public GranularRatio(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GranularRatio)) {
            return false;
        }
        GranularRatio that = (GranularRatio) other;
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
        return "Granular(ratio=" + this.ratio + ")";
    }
}

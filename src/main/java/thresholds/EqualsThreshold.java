package thresholds;

import app.format2.Threshold;

/**
 * A threshold met by values equal to its value.
 */
public final class EqualsThreshold extends Threshold {
    private final double value;

    public EqualsThreshold(double value) {
        this.value = value;
    }

    public double value() {
        return value;
    }
}

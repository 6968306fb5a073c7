package thresholds;

import app.format2.Threshold;

/**
 * A threshold met by values other than its value.
 */
public final class NotEqualsThreshold extends Threshold {
    private final double value;

    public NotEqualsThreshold(double value) {
        this.value = value;
    }

    public double value() {
        return value;
    }
}

package thresholds;

import app.format2.Threshold;

/**
 * A strict bound of a threshold: its value, and whether values above it (else below it) meet it.
 */
public final class StrictThreshold extends Threshold {
    public final boolean above;
    private final double value;

    public StrictThreshold(boolean above, double value) {
        this.above = above;
        this.value = value;
    }

    public double value() {
        return value;
    }
}

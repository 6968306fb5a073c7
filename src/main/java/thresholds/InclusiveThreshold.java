package thresholds;

import app.format2.Threshold;

/**
 * A inclusive bound of a threshold: its value, and whether values above it (else below it) meet it.
 */
public final class InclusiveThreshold extends Threshold {
    public final boolean above;
    private final double value;

    public InclusiveThreshold(boolean above, double value) {
        this.above = above;
        this.value = value;
    }

    public double value() {
        return value;
    }
}

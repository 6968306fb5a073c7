package thresholds;

import app.format2.Threshold;

/**
 * A threshold range: its lower and upper bounds.
 */
public final class ThresholdRange {
    public final Threshold lower;
    public final Threshold upper;

    public ThresholdRange(Threshold lower, Threshold upper) {
        this.lower = lower;
        this.upper = upper;
    }
}

package app.thresholds;

import app.format2.Threshold;

/**
 * A change monitor's threshold, shown in a status row's threshold text.
 */
public final class ChangeThreshold extends Threshold {
}

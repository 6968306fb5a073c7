package app.thresholds;

import app.format2.Threshold;

/**
 * An event monitor's threshold, shown in a status row's threshold text with the transition's name.
 */
public final class EventThreshold extends Threshold {
}

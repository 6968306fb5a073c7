package app.thresholds;

import app.format.TextFormatter;

/**
 * The formatter that threshold texts use by default; set by whoever provides it.
 */
public final class ThresholdFormatting {
    public static TextFormatter defaultFormat;

    private ThresholdFormatting() {
    }
}

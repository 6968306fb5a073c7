/*
 * Builds lookup tables in a static initializer that map enum ordinals to 1-based case numbers, so
 * index 0 holds 1, index 1 holds 2, and so on. Only metricSwitchMap is kept in a field;
 * SdkLogger.startSpan reads it and expects 1.
 */
package app.logging;

import app.logging.LogCategory;
import app.util.IntRangeUtils;

// Ordinal tables for the logger's switches over its enum values.
public abstract class LevelSwitchMaps {
    public static final int[] metricSwitchMap;

    static {
        int[] categories = new int[LogCategory.values().length];
        // Each write has its own try block catching only NoSuchFieldError, so each array must be
        // at least as long as the highest index written or class initialization fails.
        try {
            categories[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categories[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categories[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] metrics = new int[IntRangeUtils.values(1).length];
        try {
            metrics[0] = 1;
        } catch (NoSuchFieldError e) {}
        metricSwitchMap = metrics;
        int[] levels = new int[IntRangeUtils.values(5).length];
        try {
            levels[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levels[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levels[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levels[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            levels[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

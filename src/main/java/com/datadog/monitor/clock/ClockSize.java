package com.datadog.monitor.clock;

/**
 * The size of a clock view.
 */
public enum ClockSize {
    Medium
}

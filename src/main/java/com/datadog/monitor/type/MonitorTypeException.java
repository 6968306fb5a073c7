/*
 * Exception for an unknown monitor type, keeping the rejected type in a field and in a message
 * built by IntRangeUtils.withPrefix.
 */
package com.datadog.monitor.type;

import text.IntRangeUtils;

public final class MonitorTypeException extends IllegalArgumentException {
    public final String type;

    public MonitorTypeException(String type) {
        super(IntRangeUtils.withPrefix("Unknown monitor type: ", type));
        this.type = type;
    }
}

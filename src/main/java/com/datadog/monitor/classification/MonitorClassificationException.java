/*
 * Signals an unrecognized monitor classification: the rejected string is kept in a public field
 * and appended to the exception message.
 */
package com.datadog.monitor.classification;

import util.IntRangeUtils;

public final class MonitorClassificationException extends IllegalArgumentException {
    public final String classification;

    public MonitorClassificationException(String classification) {
        super(IntRangeUtils.concat("Unknown monitor classification: ", classification));
        this.classification = classification;
    }
}

/*
 * Exception for an unrecognized synthetics type, using the given string as its message.
 */
package com.datadog.monitor.synthetic.overview;

public final class MonitorSyntheticsTypeUnknownException extends IllegalArgumentException {
    public MonitorSyntheticsTypeUnknownException(String str) {
        super(str);
    }
}

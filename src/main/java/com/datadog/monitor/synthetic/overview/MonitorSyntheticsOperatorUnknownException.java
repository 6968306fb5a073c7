/*
 * Exception for an unrecognized synthetics operator; the string passed in becomes the message.
 */
package com.datadog.monitor.synthetic.overview;

public final class MonitorSyntheticsOperatorUnknownException extends IllegalArgumentException {
    public MonitorSyntheticsOperatorUnknownException(String str) {
        super(str);
    }
}

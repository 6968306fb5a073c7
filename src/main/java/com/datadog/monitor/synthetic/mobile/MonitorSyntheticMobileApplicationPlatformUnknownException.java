/*
 * Exception for an unrecognized synthetic mobile application platform, with the given string as
 * its message.
 */
package com.datadog.monitor.synthetic.mobile;

public final class MonitorSyntheticMobileApplicationPlatformUnknownException extends IllegalArgumentException {
    public MonitorSyntheticMobileApplicationPlatformUnknownException(String str) {
        super(str);
    }
}

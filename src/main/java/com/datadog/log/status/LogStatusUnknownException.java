/*
 * Signals an unknown log status; because it is an IllegalArgumentException, handlers for that type
 * also catch it.
 */
package com.datadog.log.status;

public final class LogStatusUnknownException extends IllegalArgumentException {
    public LogStatusUnknownException(String str) {
        super(str);
    }
}

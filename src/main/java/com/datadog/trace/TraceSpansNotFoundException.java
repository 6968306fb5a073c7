/*
 * Unchecked exception, an IllegalStateException subtype, carrying only a message.
 */
package com.datadog.trace;

public final class TraceSpansNotFoundException extends IllegalStateException {
    public TraceSpansNotFoundException(String str) {
        super(str);
    }
}

/*
 * Wraps one optional string from an outage status. Unlike OutageResponse, this constructor takes
 * value before the seen mask.
 */
package com.datadog.outage.response;

import outage.OutageResponseStatusCompanion;

import serial.core.g;

@g
public final class OutageResponseStatus {
    public static final OutageResponseStatusCompanion Companion = new OutageResponseStatusCompanion();
    public final String value;

    // Deserialization constructor; bit 0 of seen marks value as present.
    public OutageResponseStatus(
            String value,
            int seen
    ) {
        // A missing value is tolerated. For example, seen = 0 gives null rather than an error.
        if ((
                seen & 1
        ) != 0) {
            this.value = value;
        } else {
            this.value = null;
        }
    }

    public OutageResponseStatus() {
        super();
        this.value = null;
    }
}

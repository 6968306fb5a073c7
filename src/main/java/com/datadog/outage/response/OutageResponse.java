/*
 * Carries an optional outage status. status stays null when its bit is missing from seen and also
 * when the no-argument constructor is used.
 */
package com.datadog.outage.response;

import outage.OutageResponseCompanion;

import serial.core.g;

@g
public final class OutageResponse {
    public static final OutageResponseCompanion Companion = new OutageResponseCompanion();
    public final OutageResponseStatus status;

    // Deserialization constructor; bit 0 of seen marks status as present.
    public OutageResponse(
            int seen,
            OutageResponseStatus status
    ) {
        // Nothing here is required. For example, seen = 0 simply leaves status null instead of
        // failing.
        if ((
                seen & 1
        ) != 0) {
            this.status = status;
        } else {
            this.status = null;
        }
    }

    public OutageResponse() {
        super();
        this.status = null;
    }
}

/*
 * Wraps a raw downtime id string. Equality, hashing and text form are all taken from that string,
 * and the static describe builds the same text without needing an instance.
 */
package com.datadog.monitor.downtime;

import Dv.k;

import text.Binder2;

import serial.core.UsesSerializer;

import app.monitor.downtime.MonitorDowntimeIdSerializers;

@UsesSerializer
public final class MonitorDowntimeId {
    public final String raw;

    public MonitorDowntimeId(String raw) {
        this.raw = raw;
    }

    /**
     * Shared by toString. For example, raw "abc" gives MonitorDowntimeId(raw=abc).
     */
    public static String describe(String raw) {
        return Binder2.concat("MonitorDowntimeId(raw=", raw, ")");
    }

    public boolean equals(Object other) {
        // There is no identity shortcut; any other type, and null, yield false.
        return other instanceof MonitorDowntimeId && k.b(this.raw, ((MonitorDowntimeId) other).raw);
    }

    public int hashCode() {
        // Requires raw to be non-null.
        return this.raw.hashCode();
    }

    public String toString() {
        return describe(this.raw);
    }

    public static final MonitorDowntimeIdSerializers Companion = new MonitorDowntimeIdSerializers();
}

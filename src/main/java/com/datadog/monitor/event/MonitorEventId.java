/*
 * Wraps a raw event id string in its own type. Equality and hashing use raw alone, and the static
 * rawToString supplies the text form that MonitorEvent.toString also uses.
 */
package com.datadog.monitor.event;

import Dv.k;

import serial.core.g;

import util.Binder2;

import app.monitor.events.MonitorEventIdCompanion;

@g
public final class MonitorEventId {
    public final String raw;

    public static final MonitorEventIdCompanion Companion = new MonitorEventIdCompanion();

    public MonitorEventId(String raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        String raw = this.raw;
        // Any argument that is not a MonitorEventId, including null, gives false; otherwise the
        // two raw strings decide.
        if (obj instanceof MonitorEventId) {
            z = (k.b(raw, ((MonitorEventId) obj).raw));
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }

    @Override
    public String toString() {
        return MonitorEventId.rawToString(raw);
    }

    public static String rawToString(String raw) {
        // Passes the fixed prefix, raw and the closing parenthesis to Binder2.j and returns its
        // result unchanged.
        return Binder2.j("MonitorEventId(raw=", raw, ")");
    }
}

/*
 * Wraps a user id string as a value type whose equality, hash and text all come from that one
 * string.
 */
package com.datadog.incident.user;

import Dv.k;

import serial.core.g;

import oncall3.b0_2;

import app.incident.model.IncidentUserIdCompanion;

import app.incident.model.IncidentUserIdSerializer;

@g
public final class IncidentUserId {
    public static final IncidentUserIdCompanion Companion = new IncidentUserIdCompanion();
    public final String value;

    // Deserialization constructor; the bitmask marks which fields were present
    public IncidentUserId(String str, int i) {
        // Bit 0 of i marks the value field as present. i = 0 fails this check, and the throw null
        // after the call keeps the constructor from completing.
        if (1 != (i & 1)) {
            b0_2.k(i, 1, IncidentUserIdSerializer.INSTANCE.e());
            throw null;
        }
        this.value = str;
    }

    public IncidentUserId(String str) {
        this.value = str;
    }

    public int hashCode() {
        // A null value throws NullPointerException here.
        return this.value.hashCode();
    }

    public String toString() {
        return "IncidentUserId(value=" + this.value + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IncidentUserId) && k.b(this.value, ((IncidentUserId) obj).value);
    }
}

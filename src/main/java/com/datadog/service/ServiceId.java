/*
 * Wraps one service identifier string as a value type whose equality, hash and text form all come
 * from that string alone. toString reuses the static describe, so the same "ServiceId(value=...)"
 * text can also be built from a bare string.
 */
package com.datadog.service;

import Dv.k;
import binder.Binder2;
import serial.core.g;
import app.incident.state.ServiceIdCompanion;

@g
public final class ServiceId {

    public static final ServiceIdCompanion Companion = new ServiceIdCompanion();

    public final String value;

    public ServiceId(String value) {
        this.value = value;
    }

    public static String describe(String str) {
        return Binder2.concat("ServiceId(value=", str, ")");
    }

    public boolean equals(Object obj) {
        return (obj instanceof ServiceId) && k.b(this.value, ((ServiceId) obj).value);
    }

    /**
     * hashCode calls value.hashCode() directly, so value must be non-null whenever a ServiceId is
     * hashed.
     */
    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return describe(this.value);
    }
}

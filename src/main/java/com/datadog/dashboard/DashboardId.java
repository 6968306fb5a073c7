/*
 * Wraps a dashboard identifier string so equality, hashing and printing all defer to that one
 * string; toString returns the bare value, and hashCode needs value to be non-null.
 */
package com.datadog.dashboard;

import Dv.k;

import app.dashboard.DashboardIdSerializerFactory;

import serial.core.g;

@g
public final class DashboardId {
    public final String value;
    public static final DashboardIdSerializerFactory Companion = new DashboardIdSerializerFactory();

    @Override
    public final boolean equals(Object other) {
        return !(other instanceof DashboardId) ? false : k.b(this.value, ((DashboardId)other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    public DashboardId(String value) {
        super();
        this.value = value;
    }
}

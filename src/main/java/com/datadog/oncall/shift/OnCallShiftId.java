/*
 * Wraps a shift id string as its own type, equal and hashed by that string, with toString
 * returning the bare string rather than a labelled form.
 */
package com.datadog.oncall.shift;

import Dv.k;
import serial.core.g;
import app.oncall8.OnCallShiftIdCompanion;

@g
public final class OnCallShiftId {
    public static final OnCallShiftIdCompanion Companion = new OnCallShiftIdCompanion();
    public final String value;

    public OnCallShiftId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OnCallShiftId) && k.b(this.value, ((OnCallShiftId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}

/*
 * Holds a correction as an optional String id and an optional List of windows. Both are null
 * unless the flags constructor sets them. toString, hashCode and equals each handle id first, then
 * windows.
 */
package com.datadog.slo.response.detail;

import app.slo.response.SloResponseDetailCorrectionProvider;
import app.slo.response.SloResponseDetailCorrectionWindowSerializer;

import Dv.k;

import a.a_2;

import java.util.List;

import serial.core.g;

import oncall3.d_2;

@g
public final class SloResponseDetailCorrection {
    public static final SloResponseDetailCorrectionProvider Companion = new SloResponseDetailCorrectionProvider();

    /**
     * Slot 0 (id) has no entry. Slot 1 (windows) wraps
     * SloResponseDetailCorrectionWindowSerializer.INSTANCE through a_2.c inside a d_2.
     */
    public static final pw.a_2[] childSerializers = { null, new d_2(a_2.c(SloResponseDetailCorrectionWindowSerializer.INSTANCE), 0) };
    public final String id;

    public final List windows;

    // Each bit of flags tells whether the matching field was present when deserialized.
    public SloResponseDetailCorrection(int flags, String id, List windows) {
        if ((flags & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Bit 2 guards windows. Flags 3 keeps both fields, and flags 0 leaves both null, the same
        // as the no-argument constructor.
        if ((flags & 2) == 0) {
            this.windows = null;
        } else {
            this.windows = windows;
        }
    }

    public SloResponseDetailCorrection() {
        this.id = null;
        this.windows = null;
    }

    @Override
    public final String toString() {
        return "SloResponseDetailCorrection(id=" + this.id + ", windows=" + this.windows + ")";
    }

    @Override
    public final int hashCode() {
        // With id "a" and no windows, the result is 97 * 31 + 0 = 3007.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        return result + (this.windows != null ? this.windows.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SloResponseDetailCorrection)) {
            return false;
        }
        SloResponseDetailCorrection other = (SloResponseDetailCorrection) o;
        if (!k.b(this.id, other.id)) {
            return false;
        }
        if (!k.b(this.windows, other.windows)) {
            return false;
        }
        return true;
    }
}

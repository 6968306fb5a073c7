/*
 * Holds a correction window as an optional start and end. Each is a boxed Long, so a missing bound
 * stays null instead of becoming 0. Both constructors and all three Object methods handle the two
 * bounds in the same order, start before end.
 */
package com.datadog.slo.response.detail;

import app.slo.response.SloResponseDetailCorrectionWindowProvider;

import Dv.k;

import serial.core.g;

@g
public final class SloResponseDetailCorrectionWindow {
    public static final SloResponseDetailCorrectionWindowProvider Companion = new SloResponseDetailCorrectionWindowProvider();
    public final Long start;

    public final Long end;

    // Each bit of flags tells whether the matching field was present when deserialized.
    public SloResponseDetailCorrectionWindow(int flags, Long start, Long end) {
        // Flags 1 keeps start and drops end, even when an end value was supplied.
        if ((flags & 1) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((flags & 2) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
    }

    public SloResponseDetailCorrectionWindow() {
        this.start = null;
        this.end = null;
    }

    @Override
    public final String toString() {
        return "SloResponseDetailCorrectionWindow(start=" + this.start + ", end=" + this.end + ")";
    }

    @Override
    public final int hashCode() {
        // A Long hash folds its high and low halves, so small values hash to themselves: start 5
        // and end 7 give 5 * 31 + 7 = 162.
        int result = (this.start == null ? 0 : this.start.hashCode()) * 31;
        return result + (this.end != null ? this.end.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SloResponseDetailCorrectionWindow)) {
            return false;
        }
        SloResponseDetailCorrectionWindow other = (SloResponseDetailCorrectionWindow) o;
        if (!k.b(this.start, other.start)) {
            return false;
        }
        if (!k.b(this.end, other.end)) {
            return false;
        }
        return true;
    }
}

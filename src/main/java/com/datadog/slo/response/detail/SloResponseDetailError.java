/*
 * Wraps one optional error text as an immutable value object whose equality, hash and text form
 * depend on that field alone.
 */
package com.datadog.slo.response.detail;

import app.slo.response.ErrorCompanion;

import Dv.k;

import serial.core.g;

@g
public final class SloResponseDetailError {
    public final String error;
    public static final ErrorCompanion Companion = new ErrorCompanion();

    public SloResponseDetailError() {
        this.error = null;
    }

    /**
     * Only bit 1 of seen matters, and when it is clear, error is null even if a string was passed.
     * Unlike the sibling classes, this constructor takes the mask as its second argument.
     */
    public SloResponseDetailError(String error, int seen) {
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SloResponseDetailError)) {
            return false;
        }
        return !(k.b(this.error, ((SloResponseDetailError) other).error) ^ true);
    }

    /**
     * A null error hashes to 0, the same as an instance from the no-argument constructor.
     */
    public int hashCode() {
        String str = this.error;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "SloResponseDetailError(error=" + this.error + ")";
    }
}

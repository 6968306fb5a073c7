/*
 * Holds one optional sum as a boxed Double, so an absent sum is null rather than 0.0, in an
 * immutable value object.
 */
package com.datadog.slo.response.detail;

import app.slo.response.SloResponseDetailCompanion;

import Dv.k;

import serial.core.g;

@g
public final class SloResponseDetailMetricDenominator {
    public final Double sum;
    public static final SloResponseDetailCompanion Companion = new SloResponseDetailCompanion();

    public SloResponseDetailMetricDenominator() {
        this.sum = null;
    }

    /**
     * Bit 1 of seen admits sum, and a clear bit leaves it null whatever value was passed.
     */
    public SloResponseDetailMetricDenominator(int seen, Double sum) {
        if ((seen & 1) == 0) {
            this.sum = null;
        } else {
            this.sum = sum;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SloResponseDetailMetricDenominator)) {
            return false;
        }
        return !(k.b(this.sum, ((SloResponseDetailMetricDenominator) other).sum) ^ true);
    }

    /**
     * Double.hashCode XORs the two halves of the bit pattern, so 0.0 hashes to 0, the same as
     * null, while -0.0 hashes to -2147483648.
     */
    public int hashCode() {
        Double d = this.sum;
        if (d != null) {
            return d.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "SloResponseDetailMetricDenominator(sum=" + this.sum + ")";
    }
}

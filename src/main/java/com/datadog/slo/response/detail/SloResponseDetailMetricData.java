/*
 * Wraps one optional denominator object as an immutable value. hashCode and toString hand off to
 * the denominator's own methods, and equals compares the two denominators through k.b.
 */
package com.datadog.slo.response.detail;

import app.slo.response.MetricDataCompanion;

import Dv.k;

import serial.core.g;

@g
public final class SloResponseDetailMetricData {
    public final SloResponseDetailMetricDenominator denominator;
    public static final MetricDataCompanion Companion = new MetricDataCompanion();

    public SloResponseDetailMetricData() {
        this.denominator = null;
    }

    /**
     * Bit 1 of seen decides whether denominator is kept. With the bit clear the field is null, so
     * seen = 0 gives the same state as the no-argument constructor.
     */
    public SloResponseDetailMetricData(int seen, SloResponseDetailMetricDenominator denominator) {
        if ((seen & 1) == 0) {
            this.denominator = null;
        } else {
            this.denominator = denominator;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SloResponseDetailMetricData)) {
            return false;
        }
        return !(k.b(this.denominator, ((SloResponseDetailMetricData) other).denominator) ^ true);
    }

    /**
     * Returns the denominator's own hash, or 0 when it is absent, so a wrapper hashes exactly like
     * the SloResponseDetailMetricDenominator it holds.
     */
    public int hashCode() {
        SloResponseDetailMetricDenominator sloResponseDetailMetricDenominator = this.denominator;
        if (sloResponseDetailMetricDenominator != null) {
            return sloResponseDetailMetricDenominator.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "SloResponseDetailMetricData(denominator=" + this.denominator + ")";
    }
}

/*
 * Holds the overall figures for a detail record. These are an sli string and its precision string,
 * two maps for remaining error budget and thresholds precision, a list of errors, a monitor
 * history object and a list of corrections. The seven fields share one order across constructor
 * parameters, flags bits, childSerializers slots and the Object methods. The history field is
 * hashed through its values list, which is the same list SloResponseDetailDataOverallHistory
 * hashes for itself.
 */
package com.datadog.slo.response.detail;

import app.slo.response.ErrorSerializer;
import app.slo.response.SloResponseDetailDataOverallHistorySerializer2;
import app.slo.response.SloResponseDetailCorrectionSerializer;
import app.slo.response.SloResponseDetailDataOverallProvider;

import Dv.k;

import java.util.List;
import java.util.Map;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import serial.core.g;

import oncall3.D_2;
import oncall3.r0_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@g
public final class SloResponseDetailDataOverall {
    public static final SloResponseDetailDataOverallProvider Companion = new SloResponseDetailDataOverallProvider();

    /**
     * Slots follow field order. Slots 0 and 3 are the plain strings sli and sliPrecision and stay
     * null. Slots 1 and 4 are LinkedHashMapSerializer for the two maps, so decoded entries keep
     * their input order. Slot 2 is a list of ErrorSerializer, slot 5 uses
     * SloResponseDetailDataOverallHistorySerializer2, and slot 6 is a list whose elements wrap
     * SloResponseDetailCorrectionSerializer.INSTANCE through a.a_2.c.
     */
    public static final KSerializer[] childSerializers = { null, new LinkedHashMapSerializer(a.a_2.c(r0_2.a), a.a_2.c(r0_2.a)), new ArrayListSerializer(ErrorSerializer.INSTANCE), null, new LinkedHashMapSerializer(a.a_2.c(r0_2.a), a.a_2.c(r0_2.a)), new SloResponseDetailDataOverallHistorySerializer2(), new ArrayListSerializer(a.a_2.c(SloResponseDetailCorrectionSerializer.INSTANCE)) };
    public final String sli;

    public final Map remainingErrorBudget;

    public final List errors;

    public final String sliPrecision;

    public final Map thresholdsPrecision;

    public final SloResponseDetailDataOverallHistory sloMonitorHistory;

    public final List sloCorrections;

    // Each bit of flags tells whether the matching field was present when deserialized.
    public SloResponseDetailDataOverall(int flags, String sli, Map remainingErrorBudget, List errors, String sliPrecision, Map thresholdsPrecision, SloResponseDetailDataOverallHistory sloMonitorHistory, List sloCorrections) {
        // Bits run from sli at 0x1 to sloCorrections at 0x40. For example, flags 0x21 keeps only
        // sli and sloMonitorHistory.
        if ((flags & 1) == 0) {
            this.sli = null;
        } else {
            this.sli = sli;
        }
        if ((flags & 2) == 0) {
            this.remainingErrorBudget = null;
        } else {
            this.remainingErrorBudget = remainingErrorBudget;
        }
        if ((flags & 4) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((flags & 8) == 0) {
            this.sliPrecision = null;
        } else {
            this.sliPrecision = sliPrecision;
        }
        if ((flags & 0x10) == 0) {
            this.thresholdsPrecision = null;
        } else {
            this.thresholdsPrecision = thresholdsPrecision;
        }
        if ((flags & 0x20) == 0) {
            this.sloMonitorHistory = null;
        } else {
            this.sloMonitorHistory = sloMonitorHistory;
        }
        if ((flags & 0x40) == 0) {
            this.sloCorrections = null;
        } else {
            this.sloCorrections = sloCorrections;
        }
    }

    /**
     * Equivalent to the flags constructor with flags 0.
     */
    public SloResponseDetailDataOverall() {
        this.sli = null;
        this.remainingErrorBudget = null;
        this.errors = null;
        this.sliPrecision = null;
        this.thresholdsPrecision = null;
        this.sloMonitorHistory = null;
        this.sloCorrections = null;
    }

    @Override
    public final String toString() {
        return "SloResponseDetailDataOverall(sli=" + this.sli + ", remainingErrorBudget=" + this.remainingErrorBudget + ", errors=" + this.errors + ", sliPrecision=" + this.sliPrecision + ", thresholdsPrecision=" + this.thresholdsPrecision + ", sloMonitorHistory=" + this.sloMonitorHistory + ", sloCorrections=" + this.sloCorrections + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the other detail types: add each field's hash, with null as 0,
        // then multiply by 31. With only sli set to "a", the result is 97 * 31^6, wrapped in int
        // arithmetic.
        int result = (this.sli == null ? 0 : this.sli.hashCode()) * 31;
        result = (result + (this.remainingErrorBudget == null ? 0 : this.remainingErrorBudget.hashCode())) * 31;
        result = (result + (this.errors == null ? 0 : this.errors.hashCode())) * 31;
        result = (result + (this.sliPrecision == null ? 0 : this.sliPrecision.hashCode())) * 31;
        result = (result + (this.thresholdsPrecision == null ? 0 : this.thresholdsPrecision.hashCode())) * 31;
        // Hashes the history's values list directly. SloResponseDetailDataOverallHistory.hashCode
        // returns that same list hash, so the result matches hashing the object itself.
        result = (result + (this.sloMonitorHistory == null ? 0 : this.sloMonitorHistory.values.hashCode())) * 31;
        return result + (this.sloCorrections != null ? this.sloCorrections.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SloResponseDetailDataOverall)) {
            return false;
        }
        SloResponseDetailDataOverall other = (SloResponseDetailDataOverall) o;
        if (!k.b(this.sli, other.sli)) {
            return false;
        }
        if (!k.b(this.remainingErrorBudget, other.remainingErrorBudget)) {
            return false;
        }
        if (!k.b(this.errors, other.errors)) {
            return false;
        }
        if (!k.b(this.sliPrecision, other.sliPrecision)) {
            return false;
        }
        if (!k.b(this.thresholdsPrecision, other.thresholdsPrecision)) {
            return false;
        }
        if (!k.b(this.sloMonitorHistory, other.sloMonitorHistory)) {
            return false;
        }
        if (!k.b(this.sloCorrections, other.sloCorrections)) {
            return false;
        }
        return true;
    }
}

/*
 * Wraps one required list, values, whose elements are decoded polymorphically as Timestamped
 * subtypes. Unlike the other detail types, the flags constructor rejects input without the field
 * instead of defaulting it to null. The ArrayList constructor builds an instance directly with no
 * flag check.
 */
package com.datadog.slo.response.detail;

import app.slo.response.SloResponseDetailDataOverallHistoryProvider;
import app.slo.response.SloResponseDetailDataOverallHistorySerializer;
import app.slo.response.Timestamped;

import Dv.k;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;
import kotlinx.serialization.internal.ArrayListSerializer;

@g
public final class SloResponseDetailDataOverallHistory {
    public static final SloResponseDetailDataOverallHistoryProvider Companion = new SloResponseDetailDataOverallHistoryProvider();

    /**
     * The single slot describes values as a list decoded through a PolymorphicSerializer over
     * Timestamped. Each element is therefore read as the concrete Timestamped subtype that the
     * input identifies.
     */
    public static final KSerializer[] childSerializers = { new ArrayListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Timestamped.class), new Annotation[0])) };
    public final List values;

    // Bit 0 of flags must be set: values is a required field.
    public SloResponseDetailDataOverallHistory(int flags, List values) {
        if (1 != (flags & 1)) {
            // Reports the missing required field; does not return normally.
            b0_2.k(flags, 1, SloResponseDetailDataOverallHistorySerializer.INSTANCE.e());
            // If b0_2.k ever returned, throw null would raise a NullPointerException, so this
            // constructor can never finish without bit 0 set.
            throw null;
        }
        this.values = values;
    }

    public SloResponseDetailDataOverallHistory(ArrayList values) {
        this.values = values;
    }

    @Override
    public final String toString() {
        return "SloResponseDetailDataOverallHistory(values=" + this.values + ")";
    }

    @Override
    public final int hashCode() {
        // Equals the list's own hash, which is what SloResponseDetailDataOverall.hashCode computes
        // directly from values.
        return this.values.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SloResponseDetailDataOverallHistory)) {
            return false;
        }
        SloResponseDetailDataOverallHistory other = (SloResponseDetailDataOverallHistory) o;
        if (!k.b(this.values, other.values)) {
            return false;
        }
        return true;
    }
}

/*
 * Holds the starting state of a time view: min and max bounds, the current instant, a
 * TimeSelection, and live and external flags. The static block assembles the serializer for the
 * selection property from TimeSelection's seven subclasses, and childSerializers exposes it at
 * that property's position. Two constructors fill the same fields: one from plain arguments, and
 * one from decoded values guarded by a bit mask recording which properties were read. equals,
 * hashCode and toString cover the six serialized properties and leave out time, which always
 * mirrors now.
 */
package com.datadog.time;

import kotlin.reflect.KClass;
import Dv.k;
import kotlin.jvm.internal.Reflection;


import com.datadog.time.selection.DateRangeSerializer;
import com.datadog.time.selection.DurationInputSerializer;
import com.datadog.time.selection.FixedSerializer;
import com.datadog.time.selection.LiveSerializer;
import com.datadog.time.selection.TimeSelection;

import hashing.HashMixing;

import java.lang.annotation.Annotation;

import kotlinx.datetime.Instant;

import objects.ObjectHashing;

import app.poller.InitialValuesCompanion;
import app.poller.InitialValuesSerializer;

import kotlin.collections.ArraysKt;

import serial.core.a_2;
import serial.core.e_2;
import serial.core.g;

import ranges.IntRangeUtils;

import strings.StringBuilders;

import oncall3.Y_2;
import oncall3.b0_2;

@g
public final class TimeFunctionality$InitialValues {
    public static final InitialValuesCompanion Companion = new InitialValuesCompanion();
    /**
     * Six slots, one per serialized property in the order min, max, now, selection, isLive,
     * isExternal. Only slot 3, for selection, holds a serializer; the rest are null.
     */
    public static final a_2[] childSerializers;
    public final long min;
    public final long max;
    public final Instant now;
    /** now, under the name the dashboard web view's time controller reads it by. */
    public final Instant time;
    public final TimeSelection selection;
    public final boolean isLive;
    public final boolean isExternal;

    static {
        KClass timeSelectionClass = Reflection.getOrCreateKotlinClass(TimeSelection.class);
        // These classes are paired by position with subclassSerializers, so both arrays must list
        // DateRange, DurationInput, Fixed, Forever, Live, Today and Yesterday in the same order.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(TimeSelection.DateRange.class), Reflection.getOrCreateKotlinClass(TimeSelection.DurationInput.class),
                Reflection.getOrCreateKotlinClass(TimeSelection.Fixed.class), Reflection.getOrCreateKotlinClass(TimeSelection.Forever.class), Reflection.getOrCreateKotlinClass(TimeSelection.Live.class),
                Reflection.getOrCreateKotlinClass(TimeSelection.Today.class), Reflection.getOrCreateKotlinClass(TimeSelection.Yesterday.class)};
        // Forever, Today and Yesterday are singletons, so each gets a Y_2 built from its serial
        // name and its INSTANCE.
        TimeSelection.Forever forever = TimeSelection.Forever.INSTANCE;
        Annotation[] foreverAnnotations = new Annotation[0];
        Y_2 foreverSerializer = new Y_2("com.datadog.time.selection.TimeSelection.Forever", forever, foreverAnnotations);
        TimeSelection.Today today = TimeSelection.Today.INSTANCE;
        Annotation[] todayAnnotations = new Annotation[0];
        Y_2 todaySerializer = new Y_2("com.datadog.time.selection.TimeSelection.Today", today, todayAnnotations);
        TimeSelection.Yesterday yesterday = TimeSelection.Yesterday.INSTANCE;
        Annotation[] yesterdayAnnotations = new Annotation[0];
        Y_2 yesterdaySerializer = new Y_2("com.datadog.time.selection.TimeSelection.Yesterday", yesterday,
                yesterdayAnnotations);
        a_2[] subclassSerializers = {DateRangeSerializer.INSTANCE, DurationInputSerializer.INSTANCE,
                FixedSerializer.INSTANCE, foreverSerializer, LiveSerializer.INSTANCE, todaySerializer,
                yesterdaySerializer};
        Annotation[] classAnnotations = new Annotation[0];
        e_2 selectionSerializer = new e_2("com.datadog.time.selection.TimeSelection", timeSelectionClass, subclasses,
                subclassSerializers);
        selectionSerializer.b = ArraysKt.asList(classAnnotations);
        // Index 3 lines up with selection's bit in the decoding constructor's mask.
        childSerializers = new a_2[]{null, null, null, selectionSerializer, null, null};
    }

    public TimeFunctionality$InitialValues(long min, long max, Instant now, TimeSelection selection, boolean isLive,
            boolean isExternal) {
        k.g(now, "now");
        k.g(selection, "selection");
        this.min = min;
        this.max = max;
        this.now = now;
        this.time = now;
        this.selection = selection;
        this.isLive = isLive;
        this.isExternal = isExternal;
    }

    /**
     * Used when decoding. seen1 carries one bit per property read, from bit 0 for min up to bit 5
     * for isExternal.
     */
    public TimeFunctionality$InitialValues(int seen1, Object min, Object max, Instant now, TimeSelection selection,
            boolean isLive, boolean isExternal) {
        // All six properties must have been read
        if (63 != (seen1 & 0x3f)) {
            // Reached when any of the six low bits is missing, for example seen1 = 0x1f without
            // isExternal. Higher bits are masked off, so 0x7f still passes.
            b0_2.k(seen1, 63, InitialValuesSerializer.INSTANCE.e());
            // If b0_2.k returns, throw null still ends construction with a NullPointerException,
            // so no half-filled object is produced.
            throw null;
        }
        this.min = Nv.a_2.raw(min);
        this.max = Nv.a_2.raw(max);
        this.now = now;
        this.time = now;
        this.selection = selection;
        this.isLive = isLive;
        this.isExternal = isExternal;
    }

    /**
     * time is not compared: it always equals now, so comparing now covers it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeFunctionality$InitialValues)) {
            return false;
        }
        TimeFunctionality$InitialValues values = (TimeFunctionality$InitialValues) other;
        if (!Nv.a_2.f(this.min, values.min)) {
            return false;
        }
        if (!Nv.a_2.f(this.max, values.max)) {
            return false;
        }
        if (!k.b(this.now, values.now)) {
            return false;
        }
        if (!k.b(this.selection, values.selection)) {
            return false;
        }
        if (this.isLive != values.isLive) {
            return false;
        }
        return this.isExternal == values.isExternal;
    }

    @Override
    public final int hashCode() {
        int ignored = Nv.a_2.U;
        // Folds the fields in the same order equals checks them, starting from min's hash times
        // 31. time is left out just as in equals, which keeps equal objects' hashes equal.
        int withMax = HashMixing.mixLong(Long.hashCode(this.min) * 31, 31, this.max);
        int withNow = ObjectHashing.mixHashCode(this.now, withMax, 31);
        int withLive = HashMixing.mixBoolean((this.selection.hashCode() + withNow) * 31, 31, this.isLive);
        return Boolean.hashCode(this.isExternal) + withLive;
    }

    @Override
    public final String toString() {
        // Prints the six serialized properties in declaration order, with min and max passed
        // through Nv.a_2.u. time is not shown.
        return StringBuilders.finish(IntRangeUtils.startBuilder("InitialValues(min=", Nv.a_2.u(this.min), ", max=", Nv.a_2.u(this.max), ", now=").append(this.now).append(", selection=").append(this.selection).append(", isLive=").append(this.isLive).append(", isExternal="), this.isExternal, ")");
    }
}

/*
 * Holds the single setting of the on-call shifts widget, a TimeSelection, along with the
 * kotlinx.serialization parts needed to read and write it. A static block builds a
 * SealedClassSerializer over seven TimeSelection subclasses and stores it as the only entry of
 * serializers. The constructor that takes a seen mask never completes unless the time bit is set.
 * The one-argument constructor just stores its value. equals, hashCode and toString all depend
 * only on time.
 */
package com.datadog.oncall.widget.shift.configuration;

import kotlin.reflect.KClass;
import Dv.k;
import kotlin.jvm.internal.Reflection;

import com.datadog.time.selection.DateRangeSerializer;
import com.datadog.time.selection.DurationInputSerializer;
import com.datadog.time.selection.FixedSerializer;
import com.datadog.time.selection.LiveSerializer;
import com.datadog.time.selection.TimeSelection;

import java.lang.annotation.Annotation;


import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import serial.core.g;

import app.oncall4.OnCallShiftsWidgetConfigurationCompanion;
import app.oncall4.OnCallShiftsWidgetConfigurationSerializer;

import oncall3.Y_2;
import oncall3.b0_2;

@g
public final class OnCallShiftsWidgetConfiguration {
    public static final OnCallShiftsWidgetConfigurationCompanion Companion = new OnCallShiftsWidgetConfigurationCompanion();
    /**
     * Holds exactly one entry: the polymorphic TimeSelection serializer built in the static block
     * below.
     */
    public static final KSerializer[] serializers;
    public final TimeSelection time;

    // Polymorphic serializer for the sealed TimeSelection hierarchy.
    static {
        KClass timeSelectionClass = Reflection.getOrCreateKotlinClass(
                TimeSelection.class
        );
        // This array and subclassSerializers are matched by position, so the KClass at each index
        // must line up with the serializer at that index. For example, Live is fifth in both.
        // Adding a subclass means inserting into both arrays at the same spot.
        KClass[] subclasses = {
                Reflection.getOrCreateKotlinClass(
                        TimeSelection.DateRange.class
                ),
                Reflection.getOrCreateKotlinClass(
                        TimeSelection.DurationInput.class
                ),
                Reflection.getOrCreateKotlinClass(
                        TimeSelection.Fixed.class
                ),
                Reflection.getOrCreateKotlinClass(
                        TimeSelection.Forever.class
                ),
                Reflection.getOrCreateKotlinClass(
                        TimeSelection.Live.class
                ),
                Reflection.getOrCreateKotlinClass(
                        TimeSelection.Today.class
                ),
                Reflection.getOrCreateKotlinClass(
                        TimeSelection.Yesterday.class
                )
        };
        // The object subclasses Forever, Today and Yesterday have no dedicated serializer class.
        // Each is paired with a Y_2 built from its qualified name, its INSTANCE singleton and an
        // empty annotation array.
        a_2[] subclassSerializers = {
                DateRangeSerializer.INSTANCE,
                DurationInputSerializer.INSTANCE,
                FixedSerializer.INSTANCE,
                new Y_2(
                        "com.datadog.time.selection.TimeSelection.Forever",
                        TimeSelection.Forever.INSTANCE,
                        new Annotation[0]
                ),
                LiveSerializer.INSTANCE,
                new Y_2(
                        "com.datadog.time.selection.TimeSelection.Today",
                        TimeSelection.Today.INSTANCE,
                        new Annotation[0]
                ),
                new Y_2(
                        "com.datadog.time.selection.TimeSelection.Yesterday",
                        TimeSelection.Yesterday.INSTANCE,
                        new Annotation[0]
                )
        };
        // The first argument is the serial name of the base type. SealedClassSerializer receives
        // the class list and the serializer list as parallel arrays.
        SealedClassSerializer timeSelectionSerializer = new SealedClassSerializer(
                "com.datadog.time.selection.TimeSelection",
                timeSelectionClass,
                subclasses,
                subclassSerializers
        );
        serializers = new KSerializer[]{
                timeSelectionSerializer
        };
    }

    // Deserialization constructor; each bit of seen marks a field that was present.
    public OnCallShiftsWidgetConfiguration(
            int seen,
            TimeSelection time
    ) {
        // Bit 0 stands for time. For example, seen = 0 gives 0 & 1 = 0, so b0_2.k is called and
        // the following throw null ensures no object is produced. With seen = 1, time is stored.
        if (1 != (
                seen & 1
        )) {
            b0_2.k(
                    seen,
                    1,
                    OnCallShiftsWidgetConfigurationSerializer.instance.e()
            );
            throw null;
        } else {
            this.time = time;
        }
    }

    public OnCallShiftsWidgetConfiguration(
            TimeSelection time
    ) {
        super();
        this.time = time;
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        } else if (!(
                other instanceof OnCallShiftsWidgetConfiguration
        )) {
            return false;
        } else {
            OnCallShiftsWidgetConfiguration otherConfiguration = (
                    OnCallShiftsWidgetConfiguration
            ) other;
            // Equality rests only on time, compared through k.b.
            return k.b(
                    this.time,
                    otherConfiguration.time
            );
        }
    }

    @Override
    public final int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only time, in the form OnCallShiftsWidgetConfiguration(time=...).
        return "OnCallShiftsWidgetConfiguration(time=" + this.time + ")";
    }
}

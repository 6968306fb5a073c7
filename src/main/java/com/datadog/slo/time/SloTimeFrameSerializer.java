/*
 * Builds a kotlinx SealedClassSerializer for the three Frame singletons under the base serial name
 * com.datadog.slo.time.SloTime.Frame. A new serializer object is created on every call, because
 * nothing here caches it.
 */
package com.datadog.slo.time;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;


import oncall3.Y_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SloTimeFrameSerializer {
    public static final SloTimeFrameSerializer INSTANCE = new SloTimeFrameSerializer();

    // Sealed serializer over the SloTime.Frame objects.
    public final KSerializer serializer() {
        kotlin.reflect.KClass typeClass = Reflection.getOrCreateKotlinClass(SloTime.Frame.class);
        // The class array and the serializer array are paired by index, so both must list
        // NinetyDays, SevenDays and ThirtyDays in the same order. SealedClassSerializer throws
        // IllegalArgumentException if the two lengths differ.
        kotlin.reflect.KClass[] subclasses = {Reflection.getOrCreateKotlinClass(SloTime.Frame.NinetyDays.class), Reflection.getOrCreateKotlinClass(SloTime.Frame.SevenDays.class),
                Reflection.getOrCreateKotlinClass(SloTime.Frame.ThirtyDays.class)};
        SloTime.Frame.NinetyDays ninetyDays = SloTime.Frame.NinetyDays.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        // Each Y_2 receives a name string, the matching singleton and an empty annotation array.
        // The string equals the class's qualified name written with dots, and the same strings
        // appear in SloTimeSerializer.
        Y_2 ninetyDaysSerializer = new Y_2("com.datadog.slo.time.SloTime.Frame.NinetyDays", ninetyDays, annotationArr);
        SloTime.Frame.SevenDays sevenDays = SloTime.Frame.SevenDays.INSTANCE;
        Annotation[] annotationArr2 = new Annotation[0];
        Y_2 sevenDaysSerializer = new Y_2("com.datadog.slo.time.SloTime.Frame.SevenDays", sevenDays, annotationArr2);
        SloTime.Frame.ThirtyDays thirtyDays = SloTime.Frame.ThirtyDays.INSTANCE;
        Annotation[] annotationArr3 = new Annotation[0];
        // The third entry is built inline, but it still has to sit in the same position as
        // ThirtyDays in the class array.
        pw.a_2[] subclassSerializers = {ninetyDaysSerializer, sevenDaysSerializer,
                new Y_2("com.datadog.slo.time.SloTime.Frame.ThirtyDays", thirtyDays, annotationArr3)};
        Annotation[] classAnnotations = new Annotation[0];
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.slo.time.SloTime.Frame", typeClass, subclasses, subclassSerializers, classAnnotations);
        return sealedSerializer;
    }
}

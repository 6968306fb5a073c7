/*
 * Builds the sealed serializer for the four Window singletons under the base serial name
 * com.datadog.slo.time.SloTime.Window, with a new instance on each call. Its order and name
 * strings mirror the Window part of SloTimeSerializer.
 */
package com.datadog.slo.time;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;


import oncall3.Y_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SloTimeWindowSerializer {
    public static final SloTimeWindowSerializer INSTANCE = new SloTimeWindowSerializer();

    // Sealed serializer over the SloTime.Window objects.
    public final KSerializer serializer() {
        kotlin.reflect.KClass typeClass = Reflection.getOrCreateKotlinClass(SloTime.Window.class);
        // MonthToDate, PreviousMonth, PreviousWeek and WeekToDate appear in alphabetical order
        // here. The serializer array must list them in the same order because
        // SealedClassSerializer pairs the arrays by index.
        kotlin.reflect.KClass[] subclasses = {Reflection.getOrCreateKotlinClass(SloTime.Window.MonthToDate.class), Reflection.getOrCreateKotlinClass(SloTime.Window.PreviousMonth.class),
                Reflection.getOrCreateKotlinClass(SloTime.Window.PreviousWeek.class), Reflection.getOrCreateKotlinClass(SloTime.Window.WeekToDate.class)};
        SloTime.Window.MonthToDate monthToDate = SloTime.Window.MonthToDate.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        // The name strings must match the ones in SloTimeSerializer so both serializers name a
        // window the same way.
        Y_2 monthToDateSerializer = new Y_2("com.datadog.slo.time.SloTime.Window.MonthToDate", monthToDate, annotationArr);
        SloTime.Window.PreviousMonth previousMonth = SloTime.Window.PreviousMonth.INSTANCE;
        Annotation[] annotationArr2 = new Annotation[0];
        Y_2 previousMonthSerializer = new Y_2("com.datadog.slo.time.SloTime.Window.PreviousMonth", previousMonth, annotationArr2);
        SloTime.Window.PreviousWeek previousWeek = SloTime.Window.PreviousWeek.INSTANCE;
        Annotation[] annotationArr3 = new Annotation[0];
        Y_2 previousWeekSerializer = new Y_2("com.datadog.slo.time.SloTime.Window.PreviousWeek", previousWeek, annotationArr3);
        SloTime.Window.WeekToDate weekToDate = SloTime.Window.WeekToDate.INSTANCE;
        Annotation[] annotationArr4 = new Annotation[0];
        // Four entries, the last built inline, in the same positions as the four classes.
        pw.a_2[] subclassSerializers = {monthToDateSerializer, previousMonthSerializer, previousWeekSerializer,
                new Y_2("com.datadog.slo.time.SloTime.Window.WeekToDate", weekToDate, annotationArr4)};
        Annotation[] classAnnotations = new Annotation[0];
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.slo.time.SloTime.Window", typeClass, subclasses, subclassSerializers, classAnnotations);
        return sealedSerializer;
    }
}

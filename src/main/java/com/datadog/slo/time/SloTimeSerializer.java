/*
 * Builds the sealed serializer for the whole SloTime hierarchy under the base serial name
 * com.datadog.slo.time.SloTime. It lists all seven singletons directly instead of combining the
 * Frame and Window serializers. Adding or renaming an object therefore means editing this file as
 * well as SloTimeFrameSerializer or SloTimeWindowSerializer. Each call returns a fresh serializer.
 */
package com.datadog.slo.time;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;


import oncall3.Y_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SloTimeSerializer {
    public static final SloTimeSerializer INSTANCE = new SloTimeSerializer();

    // Sealed serializer over every SloTime object.
    public final KSerializer serializer() {
        kotlin.reflect.KClass typeClass = Reflection.getOrCreateKotlinClass(SloTime.class);
        // Frames come first and windows second, each group in alphabetical order of simple name.
        // The serializer array below must follow exactly the same order because entries are
        // matched by position.
        kotlin.reflect.KClass[] subclasses = {Reflection.getOrCreateKotlinClass(SloTime.Frame.NinetyDays.class), Reflection.getOrCreateKotlinClass(SloTime.Frame.SevenDays.class),
                Reflection.getOrCreateKotlinClass(SloTime.Frame.ThirtyDays.class), Reflection.getOrCreateKotlinClass(SloTime.Window.MonthToDate.class),
                Reflection.getOrCreateKotlinClass(SloTime.Window.PreviousMonth.class), Reflection.getOrCreateKotlinClass(SloTime.Window.PreviousWeek.class),
                Reflection.getOrCreateKotlinClass(SloTime.Window.WeekToDate.class)};
        SloTime.Frame.NinetyDays ninetyDays = SloTime.Frame.NinetyDays.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        // These name strings are identical to the ones in the Frame and Window serializers, so a
        // subclass is named the same way whichever of the three serializers handles it.
        Y_2 ninetyDaysSerializer = new Y_2("com.datadog.slo.time.SloTime.Frame.NinetyDays", ninetyDays, annotationArr);
        SloTime.Frame.SevenDays sevenDays = SloTime.Frame.SevenDays.INSTANCE;
        Annotation[] annotationArr2 = new Annotation[0];
        Y_2 sevenDaysSerializer = new Y_2("com.datadog.slo.time.SloTime.Frame.SevenDays", sevenDays, annotationArr2);
        SloTime.Frame.ThirtyDays thirtyDays = SloTime.Frame.ThirtyDays.INSTANCE;
        Annotation[] annotationArr3 = new Annotation[0];
        Y_2 thirtyDaysSerializer = new Y_2("com.datadog.slo.time.SloTime.Frame.ThirtyDays", thirtyDays, annotationArr3);
        SloTime.Window.MonthToDate monthToDate = SloTime.Window.MonthToDate.INSTANCE;
        Annotation[] annotationArr4 = new Annotation[0];
        Y_2 monthToDateSerializer = new Y_2("com.datadog.slo.time.SloTime.Window.MonthToDate", monthToDate, annotationArr4);
        SloTime.Window.PreviousMonth previousMonth = SloTime.Window.PreviousMonth.INSTANCE;
        Annotation[] annotationArr5 = new Annotation[0];
        Y_2 previousMonthSerializer = new Y_2("com.datadog.slo.time.SloTime.Window.PreviousMonth", previousMonth, annotationArr5);
        SloTime.Window.PreviousWeek previousWeek = SloTime.Window.PreviousWeek.INSTANCE;
        Annotation[] annotationArr6 = new Annotation[0];
        Y_2 previousWeekSerializer = new Y_2("com.datadog.slo.time.SloTime.Window.PreviousWeek", previousWeek, annotationArr6);
        SloTime.Window.WeekToDate weekToDate = SloTime.Window.WeekToDate.INSTANCE;
        Annotation[] annotationArr7 = new Annotation[0];
        // Seven entries for the seven classes above. If an entry is dropped from either array,
        // constructing SealedClassSerializer throws IllegalArgumentException.
        pw.a_2[] subclassSerializers = {ninetyDaysSerializer, sevenDaysSerializer, thirtyDaysSerializer,
                monthToDateSerializer, previousMonthSerializer, previousWeekSerializer,
                new Y_2("com.datadog.slo.time.SloTime.Window.WeekToDate", weekToDate, annotationArr7)};
        Annotation[] classAnnotations = new Annotation[0];
        // The class annotation array is empty here, as it is for every subclass.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.slo.time.SloTime", typeClass, subclasses, subclassSerializers, classAnnotations);
        return sealedSerializer;
    }
}

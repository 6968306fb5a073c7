/*
 * Builds the serializer for the DashboardWidgetDetail interface as a kotlinx SealedClassSerializer
 * that maps each of the two variant classes to its own serializer object.
 * DashboardWidgetDetail.Companion points to the single instance here. serializer() assembles a new
 * SealedClassSerializer on every call.
 */
package com.datadog.dashboard.widget.detail;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class DashboardWidgetDetailSerializer {

    public static final DashboardWidgetDetailSerializer instance = new DashboardWidgetDetailSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(DashboardWidgetDetail.class);
        // subclasses and subclassSerializers are paired by position, so QueryValue must come first
        // in both. A new variant has to go into both arrays at the same index.
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(DashboardWidgetDetail.QueryValue.class), Reflection.getOrCreateKotlinClass(DashboardWidgetDetail.TimeSeries.class)};
        pw.a_2[] subclassSerializers = new pw.a_2[]{QueryValueSerializer.instance, TimeSeriesSerializer.instance};
        Annotation[] annotations = new Annotation[0];
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.dashboard.widget.detail.DashboardWidgetDetail", baseClass, subclasses, subclassSerializers, annotations);
        return sealedSerializer;
    }

}

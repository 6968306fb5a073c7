/*
 * Builds the serializer for OnCallPageAuthorResponseGenerated from its five subtypes and their
 * serializers. INSTANCE is created once in the static block, but serializer() makes new arrays and
 * a new pw.e_2 on every call instead of caching one, unlike the other companions, which return a
 * stored instance.
 */
package com.datadog.oncall.page;

import kotlin.reflect.KClass;
import java.lang.annotation.Annotation;

public final class OnCallPageAuthorResponseGeneratedCompanion {
    public static final OnCallPageAuthorResponseGeneratedCompanion INSTANCE;

    static {
        OnCallPageAuthorResponseGeneratedCompanion oncallPageGeneratedCompanion = new OnCallPageAuthorResponseGeneratedCompanion();
        INSTANCE = oncallPageGeneratedCompanion;
    }

    public final pw.a_2 serializer() {
        KClass baseClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponseGenerated.class);
        // The two arrays line up by position: each class here sits at the same index as its
        // serializer in subclassSerializers. For example, MonitorGenerated.class is second and
        // MonitorGeneratedSerializer.instance is second, so a new subtype has to be added to both
        // arrays at the same place.
        KClass[] subclasses = {
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponseGenerated.IncidentsGenerated.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponseGenerated.MonitorGenerated.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponseGenerated.SecuritySignalGenerated.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponseGenerated.UserGenerated.class)
        };
        pw.a_2[] subclassSerializers = {
                IncidentsGeneratedSerializer.instance,
                MonitorGeneratedSerializer.instance,
                OnCallWorkflowGeneratedSerializer.INSTANCE,
                SecuritySignalSerializer.INSTANCE,
                UserSerializer.INSTANCE
        };
        // No annotations are supplied, so an empty array is passed as the last argument.
        Annotation[] classAnnotations = new Annotation[0];
        pw.e_2 serializer = new pw.e_2(
                "com.datadog.oncall.page.OnCallPageAuthorResponseGenerated",
                baseClass,
                subclasses,
                subclassSerializers
        , classAnnotations);
        return serializer;
    }

}

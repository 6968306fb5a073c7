/*
 * Builds the kotlinx.serialization serializer for the IncidentSeverity hierarchy as a
 * SealedClassSerializer. Other is handled by OtherSerializer. Each singleton level goes through an
 * ObjectSerializer bound to its INSTANCE, so decoding a level returns the existing singleton
 * rather than a new object.
 */
package com.datadog.incident.severity;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;


import oncall3.Y_2;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class IncidentSeverityCompanion {
    public static final IncidentSeverityCompanion INSTANCE = new IncidentSeverityCompanion();

    /**
     * Nothing is cached here, so each call constructs new serializer objects.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(IncidentSeverity.class);
        // The i-th class here pairs with the i-th serializer passed below, and the library
        // requires both arrays to have the same length. A new subtype therefore needs an entry at
        // the same index in both arrays.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(IncidentSeverity.Other.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV1.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV2.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV3.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV4.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV5.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.Unknown.class)};
        IncidentSeverity.SEV1 sev1 = IncidentSeverity.SEV1.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        // Each serial name string is what encoded data carries to identify that subtype. Renaming
        // one stops data written under the old name from being read back.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.incident.severity.IncidentSeverity", baseClass, subclasses, new KSerializer[]{OtherSerializer.INSTANCE, new ObjectSerializer("com.datadog.incident.severity.IncidentSeverity.SEV1", sev1, annotationArr), new ObjectSerializer("com.datadog.incident.severity.IncidentSeverity.SEV2", IncidentSeverity.SEV2.INSTANCE, new Annotation[0]), new ObjectSerializer("com.datadog.incident.severity.IncidentSeverity.SEV3", IncidentSeverity.SEV3.INSTANCE, new Annotation[0]), new ObjectSerializer("com.datadog.incident.severity.IncidentSeverity.SEV4", IncidentSeverity.SEV4.INSTANCE, new Annotation[0]), new ObjectSerializer("com.datadog.incident.severity.IncidentSeverity.SEV5", IncidentSeverity.SEV5.INSTANCE, new Annotation[0]), new ObjectSerializer("com.datadog.incident.severity.IncidentSeverity.Unknown", IncidentSeverity.Unknown.INSTANCE, new Annotation[0])}, new Annotation[0]);
        return sealedSerializer;
    }
}

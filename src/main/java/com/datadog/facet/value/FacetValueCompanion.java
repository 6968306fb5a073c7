/*
 * Holds the shared "*" wildcard value and a one-element list of it, and builds the polymorphic
 * serializer for FacetValue. serializer() creates a kotlinx SealedClassSerializer over the Range
 * and Regular subclasses, pairing each with its own serializer singleton.
 */
package com.datadog.facet.value;

import kotlin.jvm.internal.Reflection;

import Qr.z4_2;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class FacetValueCompanion {
    @org.jetbrains.annotations.NotNull
    public static final com.datadog.facet.value.FacetValueCompanion INSTANCE = new com.datadog.facet.value.FacetValueCompanion();

    @org.jetbrains.annotations.NotNull
    public static final com.datadog.facet.value.FacetValue.Regular WILDCARD = new com.datadog.facet.value.FacetValue.Regular("*");

    @org.jetbrains.annotations.NotNull
    public static final List<com.datadog.facet.value.FacetValue.Regular> WILDCARDS = z4_2.d(com.datadog.facet.value.FacetValueCompanion.WILDCARD);

    // Polymorphic serializer over the two FacetValue subclasses.
    public final KSerializer serializer() {
        // A new serializer is built on each call; nothing is cached.
        kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(FacetValue.class);
        kotlin.reflect.KClass[] subclasses = {Reflection.getOrCreateKotlinClass(FacetValue.Range.class), Reflection.getOrCreateKotlinClass(FacetValue.Regular.class)};
        // The order must match subclasses: index 0 pairs Range with RangeSerializer and index 1
        // pairs Regular with RegularSerializer. Reordering only one of the two arrays would pair a
        // class with the wrong serializer.
        pw.a_2[] subclassSerializers = {RangeSerializer.INSTANCE, RegularSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        // The string passed here is the serial name of the resulting serializer's descriptor.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.facet.value.FacetValue", baseClass, subclasses, subclassSerializers, annotations);
        return sealedSerializer;
    }
}

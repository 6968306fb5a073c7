/*
 * Builds a kotlinx SealedClassSerializer that selects the concrete HomeModuleMetadataEntity
 * subtype, with ServiceType as the only registered subclass.
 */
package com.datadog.home.module.metadata;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;


import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;

public final class HomeModuleMetadataEntityCompanion {
    public static final HomeModuleMetadataEntityCompanion instance = new HomeModuleMetadataEntityCompanion();

    /**
     * Each call builds a new serializer. The subclasses and subSerializers arrays are matched by
     * index, so a new subtype needs its class and its serializer appended at the same position in
     * both arrays.
     */
    public final KSerializer serializer() {
        final KClass baseClass = Reflection.getOrCreateKotlinClass(HomeModuleMetadataEntity.class);
        final KClass[] subclasses = new KClass[]{
                Reflection.getOrCreateKotlinClass(HomeModuleMetadataEntity.ServiceType.class)
        };
        final pw.a_2[] subSerializers = new pw.a_2[]{
                ServiceTypeSerializer.instance
        };
        final Annotation[] annotations = new Annotation[0];
        final SealedClassSerializer sealed = new SealedClassSerializer("com.datadog.home.module.metadata.HomeModuleMetadataEntity", baseClass, subclasses, subSerializers, annotations);
        return sealed;
    }
}

/*
 * Builds a kotlinx SealedClassSerializer for OnCallPageResponseGenerated.TargetGenerated with two
 * subclasses, team and user, each paired with its own serializer. A new serializer object is
 * created on every call, while INSTANCE shares only the provider.
 */
package com.datadog.oncall.page;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;

public final class TargetGeneratedSerializerProvider {
    public static final TargetGeneratedSerializerProvider INSTANCE = new TargetGeneratedSerializerProvider();

    // Polymorphic serializer over the team and user targets.
    public final KSerializer serializer() {
        var baseClass = Reflection.getOrCreateKotlinClass(OnCallPageResponseGenerated.TargetGenerated.class);
        // The subclass array and the serializer array are matched by position: TeamGenerated with
        // TeamGeneratedSerializer, then UserGenerated with UserGeneratedSerializer. Reordering one
        // array means reordering the other.
        var subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(OnCallPageResponseGenerated.TargetGenerated.TeamGenerated.class), Reflection.getOrCreateKotlinClass(OnCallPageResponseGenerated.TargetGenerated.UserGenerated.class)};
        var subclassSerializers = new KSerializer[]{TeamGeneratedSerializer.INSTANCE, UserGeneratedSerializer.INSTANCE};
        // No annotations are attached to the base class descriptor.
        var annotations = new Annotation[0];
        var serializer = new SealedClassSerializer("com.datadog.oncall.page.OnCallPageResponseGenerated.TargetGenerated", baseClass, subclasses, subclassSerializers, annotations);
        return serializer;
    }
}

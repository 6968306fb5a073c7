/*
 * Builds a polymorphic serializer for the sealed OnCallPageAuthorResponse hierarchy. It chooses
 * among five subclasses: Incidents, Monitor, OnCallWorkflow, SecuritySignal and User. Each call
 * creates a new SealedClassSerializer rather than reusing one.
 */
package com.datadog.oncall.page;

import java.lang.annotation.Annotation;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class OnCallPageAuthorResponseCompanion {
    public static final OnCallPageAuthorResponseCompanion INSTANCE = new OnCallPageAuthorResponseCompanion();

    public final KSerializer serializer() {
        final KClass<OnCallPageAuthorResponse> kClass = Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.class);
        // Subclasses and serializers are paired by position, so both arrays must list the same
        // classes in the same order. Each subclass serializer's serial name, such as "monitors",
        // identifies that subclass in encoded data.
        final KClass<?>[] subclasses = {
                Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.Incidents.class),
                Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.Monitor.class),
                Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.OnCallWorkflow.class),
                Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.SecuritySignal.class),
                Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.User.class)};
        KSerializer[] subclassSerializers = {
                IncidentsSerializer.INSTANCE,
                MonitorSerializer.INSTANCE,
                OnCallWorkflowSerializer.INSTANCE,
                SecuritySignalSerializer2.instance,
                UserSerializer2.instance};
        // No annotations are attached to the base class descriptor.
        Annotation[] classAnnotations = new Annotation[0];
        final SealedClassSerializer classDescriptor = new SealedClassSerializer("com.datadog.oncall.page.OnCallPageAuthorResponse", kClass, subclasses, subclassSerializers, classAnnotations);
        return classDescriptor;
    }
}

/*
 * Builds the kotlinx.serialization serializer for the whole IncidentState hierarchy. It combines a
 * per-state ObjectSerializer for each of the four singletons into one SealedClassSerializer under
 * the interface's serial name.
 */
package com.datadog.incident.state;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;


import serial.core.a_2;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

import oncall3.Y_2;
import kotlinx.serialization.internal.ObjectSerializer;

public final class IncidentStateCompanion {
    public static final IncidentStateCompanion INSTANCE = new IncidentStateCompanion();

    // Sealed serializer over the four singleton states
    public final KSerializer serializer() {
        // The subclass array and the serializer array are paired by position, so Active,
        // Completed, Resolved and Stable must appear in the same order in both. A new state has to
        // be added to both arrays. A new serializer is built on every call.
        SealedClassSerializer serializer = new SealedClassSerializer("com.datadog.incident.state.IncidentState", Reflection.getOrCreateKotlinClass(IncidentState.class), new KClass[]{Reflection.getOrCreateKotlinClass(IncidentState.Active.class), Reflection.getOrCreateKotlinClass(IncidentState.Completed.class), Reflection.getOrCreateKotlinClass(IncidentState.Resolved.class), Reflection.getOrCreateKotlinClass(IncidentState.Stable.class)}, new KSerializer[]{new ObjectSerializer("com.datadog.incident.state.IncidentState.Active", IncidentState.Active.INSTANCE, new Annotation[0]), new ObjectSerializer("com.datadog.incident.state.IncidentState.Completed", IncidentState.Completed.INSTANCE, new Annotation[0]), new ObjectSerializer("com.datadog.incident.state.IncidentState.Resolved", IncidentState.Resolved.INSTANCE, new Annotation[0]), new ObjectSerializer("com.datadog.incident.state.IncidentState.Stable", IncidentState.Stable.INSTANCE, new Annotation[0])}, new Annotation[0]);
        return serializer;
    }
}

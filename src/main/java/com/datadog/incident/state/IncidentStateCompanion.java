package com.datadog.incident.state;

import Dv.z_2;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import serial.internal.n_2;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

import oncall3.Y_2;
import kotlinx.serialization.internal.ObjectSerializer;

public final class IncidentStateCompanion {
    public static final IncidentStateCompanion INSTANCE = new IncidentStateCompanion();

    // Sealed serializer over the four singleton states
    public final KSerializer serializer() {
        // The class array and the serializer array list the states in the same order: Active,
        // Completed, Resolved, Stable. Keep them aligned when adding a state. A new serializer is
        // built on every call.
        SealedClassSerializer serializer = new SealedClassSerializer("com.datadog.incident.state.IncidentState", z_2.a(IncidentState.class), new KClass[]{z_2.a(IncidentState.Active.class), z_2.a(IncidentState.Completed.class), z_2.a(IncidentState.Resolved.class), z_2.a(IncidentState.Stable.class)}, new KSerializer[]{new ObjectSerializer("com.datadog.incident.state.IncidentState.Active", IncidentState.Active.INSTANCE, new Annotation[0]), new ObjectSerializer("com.datadog.incident.state.IncidentState.Completed", IncidentState.Completed.INSTANCE, new Annotation[0]), new ObjectSerializer("com.datadog.incident.state.IncidentState.Resolved", IncidentState.Resolved.INSTANCE, new Annotation[0]), new ObjectSerializer("com.datadog.incident.state.IncidentState.Stable", IncidentState.Stable.INSTANCE, new Annotation[0])}, new Annotation[0]);
        return serializer;
    }
}

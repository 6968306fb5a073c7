package com.datadog.incident.state;

import Dv.z_2;

import Kv.b_2;

import java.lang.annotation.Annotation;

import serial.internal.n_2;

import serial.core.a_2;

import serial.core.e_2;

import oncall3.Y_2;

public final class IncidentStateCompanion {
    public static final IncidentStateCompanion INSTANCE = new IncidentStateCompanion();

    // Sealed serializer over the four singleton states
    public final a_2 serializer() {
        // The class array and the serializer array list the states in the same order: Active,
        // Completed, Resolved, Stable. Keep them aligned when adding a state. A new serializer is
        // built on every call.
        e_2 serializer = new e_2("com.datadog.incident.state.IncidentState", z_2.a(IncidentState.class), new b_2[]{z_2.a(IncidentState.Active.class), z_2.a(IncidentState.Completed.class), z_2.a(IncidentState.Resolved.class), z_2.a(IncidentState.Stable.class)}, new a_2[]{new Y_2("com.datadog.incident.state.IncidentState.Active", IncidentState.Active.INSTANCE, new Annotation[0]), new Y_2("com.datadog.incident.state.IncidentState.Completed", IncidentState.Completed.INSTANCE, new Annotation[0]), new Y_2("com.datadog.incident.state.IncidentState.Resolved", IncidentState.Resolved.INSTANCE, new Annotation[0]), new Y_2("com.datadog.incident.state.IncidentState.Stable", IncidentState.Stable.INSTANCE, new Annotation[0])});
        serializer.b = n_2.c(new Annotation[0]);
        return serializer;
    }
}

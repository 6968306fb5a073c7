package com.datadog.dashboard.type;

import Dv.f_2;
import Dv.z_2;

import Kv.b_2;

import java.lang.annotation.Annotation;

import serial.core.a_2;
import serial.core.e_2;

import oncall3.Y_2;

import serial.internal.n_2;

public final class TimeBoardSerializer {
    public static final TimeBoardSerializer INSTANCE = new TimeBoardSerializer();

    /**
     * Covers the four TimeBoard leaves, Host included, and builds a new serializer on each call.
     */
    public final a_2 serializer() {
        f_2 baseClass = z_2.a(DashboardType.TimeBoard.class);
        b_2[] subclasses = {z_2.a(DashboardType.TimeBoard.Custom.class), z_2.a(DashboardType.TimeBoard.Host.class), z_2.a(DashboardType.TimeBoard.Integration.class), z_2.a(DashboardType.TimeBoard.Legacy.class)};
        // Names and order match the TimeBoard entries in DashboardTypeSerializer. Keep both lists
        // in step when a leaf is added, removed or renamed.
        a_2[] subclassSerializers = {new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Custom", DashboardType.TimeBoard.Custom.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Host", DashboardType.TimeBoard.Host.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Integration", DashboardType.TimeBoard.Integration.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Legacy", DashboardType.TimeBoard.Legacy.INSTANCE, new Annotation[0])};
        e_2 sealedSerializer = new e_2("com.datadog.dashboard.type.DashboardType.TimeBoard", baseClass, subclasses, subclassSerializers);
        sealedSerializer.b = n_2.c(new Annotation[0]);
        return sealedSerializer;
    }
}

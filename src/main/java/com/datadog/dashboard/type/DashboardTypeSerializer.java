package com.datadog.dashboard.type;

import Dv.f_2;
import Dv.z_2;

import Kv.b_2;

import java.lang.annotation.Annotation;

import serial.core.a_2;
import serial.core.e_2;

import oncall3.Y_2;

import serial.internal.n_2;

public final class DashboardTypeSerializer {
    public static final DashboardTypeSerializer INSTANCE = new DashboardTypeSerializer();

    /**
     * Builds a new serializer on every call; nothing is cached between calls.
     */
    public final a_2 serializer() {
        f_2 baseClass = z_2.a(DashboardType.class);
        // Lists all seven leaves, the union of the ScreenBoard and TimeBoard lists, in the same
        // order as the array below. An added leaf belongs here and in its branch serializer.
        b_2[] subclasses = {z_2.a(DashboardType.ScreenBoard.Custom.class), z_2.a(DashboardType.ScreenBoard.Integration.class), z_2.a(DashboardType.ScreenBoard.Legacy.class), z_2.a(DashboardType.TimeBoard.Custom.class), z_2.a(DashboardType.TimeBoard.Host.class), z_2.a(DashboardType.TimeBoard.Integration.class), z_2.a(DashboardType.TimeBoard.Legacy.class)};
        // Serial names are string literals, not taken from the classes, so moving or renaming a
        // class leaves them unchanged.
        a_2[] subclassSerializers = {new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Custom", DashboardType.ScreenBoard.Custom.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Integration", DashboardType.ScreenBoard.Integration.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Legacy", DashboardType.ScreenBoard.Legacy.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Custom", DashboardType.TimeBoard.Custom.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Host", DashboardType.TimeBoard.Host.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Integration", DashboardType.TimeBoard.Integration.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Legacy", DashboardType.TimeBoard.Legacy.INSTANCE, new Annotation[0])};
        e_2 sealedSerializer = new e_2("com.datadog.dashboard.type.DashboardType", baseClass, subclasses, subclassSerializers);
        sealedSerializer.b = n_2.c(new Annotation[0]);
        return sealedSerializer;
    }
}

/*
 * Builds a SealedClassSerializer for the four time-board variants, using the same serial name
 * strings as the full hierarchy serializer. A new instance is built on each call.
 */
package com.datadog.dashboard.type;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import oncall3.Y_2;


public final class TimeBoardSerializer {
    public static final TimeBoardSerializer INSTANCE = new TimeBoardSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(DashboardType.TimeBoard.class);
        // Both arrays run Custom, Host, Integration, Legacy, and index i in one must be the same
        // variant as index i in the other.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DashboardType.TimeBoard.Custom.class), Reflection.getOrCreateKotlinClass(DashboardType.TimeBoard.Host.class), Reflection.getOrCreateKotlinClass(DashboardType.TimeBoard.Integration.class), Reflection.getOrCreateKotlinClass(DashboardType.TimeBoard.Legacy.class)};
        a_2[] subclassSerializers = {new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Custom", DashboardType.TimeBoard.Custom.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Host", DashboardType.TimeBoard.Host.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Integration", DashboardType.TimeBoard.Integration.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Legacy", DashboardType.TimeBoard.Legacy.INSTANCE, new Annotation[0])};
        // The serial name of this base is the TimeBoard path, and Host is listed here and in the
        // full hierarchy only.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.dashboard.type.DashboardType.TimeBoard", baseClass, subclasses, subclassSerializers, new Annotation[0]);
        return sealedSerializer;
    }
}

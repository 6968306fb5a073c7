/*
 * Builds the kotlinx SealedClassSerializer for the whole dashboard type hierarchy, covering all
 * seven singleton variants of both groups. Each call creates a new serializer object, and nothing
 * here caches it.
 */
package com.datadog.dashboard.type;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import oncall3.Y_2;


public final class DashboardTypeSerializer {
    public static final DashboardTypeSerializer INSTANCE = new DashboardTypeSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(DashboardType.class);
        // Order matters: subclasses[i] must describe the same variant as subclassSerializers[i],
        // and SealedClassSerializer rejects arrays of different lengths.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DashboardType.ScreenBoard.Custom.class), Reflection.getOrCreateKotlinClass(DashboardType.ScreenBoard.Integration.class), Reflection.getOrCreateKotlinClass(DashboardType.ScreenBoard.Legacy.class), Reflection.getOrCreateKotlinClass(DashboardType.TimeBoard.Custom.class), Reflection.getOrCreateKotlinClass(DashboardType.TimeBoard.Host.class), Reflection.getOrCreateKotlinClass(DashboardType.TimeBoard.Integration.class), Reflection.getOrCreateKotlinClass(DashboardType.TimeBoard.Legacy.class)};
        // Each entry pairs the qualified serial name of a variant with its INSTANCE and no
        // annotations. The names must stay distinct across all seven, because both groups have a
        // Custom, an Integration and a Legacy.
        a_2[] subclassSerializers = {new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Custom", DashboardType.ScreenBoard.Custom.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Integration", DashboardType.ScreenBoard.Integration.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Legacy", DashboardType.ScreenBoard.Legacy.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Custom", DashboardType.TimeBoard.Custom.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Host", DashboardType.TimeBoard.Host.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Integration", DashboardType.TimeBoard.Integration.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Legacy", DashboardType.TimeBoard.Legacy.INSTANCE, new Annotation[0])};
        // The serial name of the base type comes first, then the base class and the two parallel
        // arrays.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.dashboard.type.DashboardType", baseClass, subclasses, subclassSerializers, new Annotation[0]);
        return sealedSerializer;
    }
}

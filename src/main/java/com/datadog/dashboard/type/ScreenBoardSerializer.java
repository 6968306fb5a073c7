/*
 * Builds a SealedClassSerializer limited to the three screen-board variants, using the same serial
 * name strings as the full hierarchy serializer.
 */
package com.datadog.dashboard.type;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import oncall3.Y_2;


public final class ScreenBoardSerializer {
    public static final ScreenBoardSerializer INSTANCE = new ScreenBoardSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(DashboardType.ScreenBoard.class);
        // Both arrays list Custom, Integration and Legacy in that order. Keep them parallel when
        // adding a variant, and add it to DashboardTypeSerializer as well.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DashboardType.ScreenBoard.Custom.class), Reflection.getOrCreateKotlinClass(DashboardType.ScreenBoard.Integration.class), Reflection.getOrCreateKotlinClass(DashboardType.ScreenBoard.Legacy.class)};
        a_2[] subclassSerializers = {new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Custom", DashboardType.ScreenBoard.Custom.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Integration", DashboardType.ScreenBoard.Integration.INSTANCE, new Annotation[0]), new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Legacy", DashboardType.ScreenBoard.Legacy.INSTANCE, new Annotation[0])};
        // Its own serial name is the ScreenBoard path, not the DashboardType one.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.dashboard.type.DashboardType.ScreenBoard", baseClass, subclasses, subclassSerializers, new Annotation[0]);
        return sealedSerializer;
    }
}

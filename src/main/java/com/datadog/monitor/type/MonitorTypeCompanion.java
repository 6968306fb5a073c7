/*
 * Builds the kotlinx.serialization serializer for the sealed MonitorType hierarchy by pairing each
 * of its 22 subclasses with a serializer and handing both arrays to SealedClassSerializer. Each
 * singleton variant gets a Y_2 built from its fully qualified name and its INSTANCE. Unknown
 * carries a raw string, so it gets the shared UnknownSerializer instead. The result is registered
 * under the serial name "com.datadog.monitor.type.MonitorType". Callers reach it through the
 * INSTANCE singleton and its serializer method.
 */
package com.datadog.monitor.type;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;


import kotlinx.serialization.SealedClassSerializer;

import oncall3.Y_2;
import kotlinx.serialization.KSerializer;

public final class MonitorTypeCompanion {
    /**
     * This is the shared single instance, and INSTANCE is the class's only field. Each call to
     * serializer still builds new arrays and a new SealedClassSerializer.
     */
    public static final MonitorTypeCompanion INSTANCE = new MonitorTypeCompanion();

    // Retourne le sérialiseur qui sait (dé)sérialiser une valeur déclarée `MonitorType`.
    public final KSerializer serializer() {
        // This is the base class handed to SealedClassSerializer, the declared type whose values
        // this serializer handles.
        KClass monitorTypeClass = Reflection.getOrCreateKotlinClass(MonitorType.class);
        // SealedClassSerializer pairs this array with the serializers array below by index and
        // rejects arrays of different lengths. A new variant must therefore go at the same
        // position in both arrays. Unknown is last here, and its partner UnknownSerializer is last
        // below.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(MonitorType.AuditAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.CiPipelinesAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.CiTestsAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.Composite.class), Reflection.getOrCreateKotlinClass(MonitorType.CostAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.DatabaseMonitoringAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.DatadogUsage.class), Reflection.getOrCreateKotlinClass(MonitorType.ErrorTrackingAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.EventAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.LLMObservability.class), Reflection.getOrCreateKotlinClass(MonitorType.LogAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.MetricAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.NetworkDeviceNetflow.class), Reflection.getOrCreateKotlinClass(MonitorType.NetworkPerformanceAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.ProcessAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.QueryAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.RumAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.ServiceCheck.class), Reflection.getOrCreateKotlinClass(MonitorType.SloAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.SyntheticsAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.TraceAnalyticsAlert.class), Reflection.getOrCreateKotlinClass(MonitorType.Unknown.class)};
        // Un sérialiseur d'objet par variante singleton, dans l'ordre des sous-classes ci-dessus.
        pw.a_2[] serializers = {
                new Y_2("com.datadog.monitor.type.MonitorType.AuditAlert", MonitorType.AuditAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.CiPipelinesAlert", MonitorType.CiPipelinesAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.CiTestsAlert", MonitorType.CiTestsAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.Composite", MonitorType.Composite.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.CostAlert", MonitorType.CostAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.DatabaseMonitoringAlert", MonitorType.DatabaseMonitoringAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.DatadogUsage", MonitorType.DatadogUsage.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.ErrorTrackingAlert", MonitorType.ErrorTrackingAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.EventAlert", MonitorType.EventAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.LLMObservability", MonitorType.LLMObservability.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.LogAlert", MonitorType.LogAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.MetricAlert", MonitorType.MetricAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.NetworkDeviceNetflow", MonitorType.NetworkDeviceNetflow.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.NetworkPerformanceAlert", MonitorType.NetworkPerformanceAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.ProcessAlert", MonitorType.ProcessAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.QueryAlert", MonitorType.QueryAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.RumAlert", MonitorType.RumAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.ServiceCheck", MonitorType.ServiceCheck.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.SloAlert", MonitorType.SloAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.SyntheticsAlert", MonitorType.SyntheticsAlert.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.monitor.type.MonitorType.TraceAnalyticsAlert", MonitorType.TraceAnalyticsAlert.INSTANCE, new Annotation[0]),
                UnknownSerializer.INSTANCE};
        // On encode, the subclass serializer is chosen from the value's runtime class among these
        // subclasses. On decode, it is chosen by the serial name found in the input, so a subclass
        // missing from the arrays fails in either direction.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.monitor.type.MonitorType", monitorTypeClass, subclasses, serializers, new Annotation[0]);
        return sealedSerializer;
    }
}

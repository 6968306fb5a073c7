/*
 * Builds SLO budget serializers on each call to invoke, chosen by the kind fixed at construction.
 * Kind 11 covers the whole SloBudget hierarchy, 12 just its Finite branch and 13 the Infinite
 * singleton. Kinds 11 and 12 share the Metric and Monitor leaf serializers, and any other kind
 * throws.
 */
package initializers;

import com.datadog.slo.MetricSerializer;
import com.datadog.slo.MonitorSerializer;
import com.datadog.slo.SloBudget;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy serializer initializers chosen by kind: 11 builds the sealed SloBudget serializer, 12 the
 * sealed SloBudget.Finite serializer and 13 the SloBudget.Infinite object serializer.
 */
public final class SerializerInitializer implements Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                // Three leaves, matched by index with the serializer array below: Metric, Monitor,
                // then Infinite.
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(SloBudget.Finite.Metric.class),
                        Reflection.getOrCreateKotlinClass(SloBudget.Finite.Monitor.class),
                        Reflection.getOrCreateKotlinClass(SloBudget.Infinite.class)};
                // Infinite is an object, so its serializer is an ObjectSerializer under the same
                // serial name that kind 13 returns, decoding to the single INSTANCE.
                KSerializer[] subclassSerializers = {MetricSerializer.INSTANCE, MonitorSerializer.INSTANCE,
                        new ObjectSerializer("com.datadog.slo.SloBudget.Infinite", SloBudget.Infinite.INSTANCE, new Annotation[0])};
                return new SealedClassSerializer("com.datadog.slo.SloBudget", Reflection.getOrCreateKotlinClass(SloBudget.class),
                        subclasses, subclassSerializers, new Annotation[0]);
            }
            case 12: {
                // Finite lists only its two leaves, so Infinite is not among the subclasses this
                // serializer accepts.
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(SloBudget.Finite.Metric.class),
                        Reflection.getOrCreateKotlinClass(SloBudget.Finite.Monitor.class)};
                KSerializer[] subclassSerializers = {MetricSerializer.INSTANCE, MonitorSerializer.INSTANCE};
                return new SealedClassSerializer("com.datadog.slo.SloBudget.Finite", Reflection.getOrCreateKotlinClass(SloBudget.Finite.class),
                        subclasses, subclassSerializers, new Annotation[0]);
            }
            case 13:
                return new ObjectSerializer("com.datadog.slo.SloBudget.Infinite", SloBudget.Infinite.INSTANCE, new Annotation[0]);
            // Any kind outside 11 to 13, such as 1, throws IllegalStateException("Unknown kind
            // 1").
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}

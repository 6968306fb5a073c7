/*
 * Builds a kotlinx serializer on each call to invoke, picked by the kind given at construction.
 * Only kind 1 is handled, and it yields the polymorphic serializer for
 * SloHistorySpan.ProcessedValue; any other kind throws.
 */
package initializers;

import com.datadog.slo.history.CorrectedSerializer;
import com.datadog.slo.history.RawSerializer;
import com.datadog.slo.history.SloHistorySpan;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Lazy serializer initializers chosen by kind: 1 builds the sealed SloHistorySpan.ProcessedValue
 * serializer over its Raw and Corrected subclasses.
 */
public final class ProcessedValueInitializer implements Function0 {
    public final int kind;

    public ProcessedValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // Subclasses and their serializers are paired by index, so Raw must stay first in
                // both arrays and Corrected second. Arrays of unequal length make
                // SealedClassSerializer throw.
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(SloHistorySpan.ProcessedValue.Raw.class),
                        Reflection.getOrCreateKotlinClass(SloHistorySpan.ProcessedValue.Corrected.class)};
                KSerializer[] subclassSerializers = {RawSerializer.INSTANCE, CorrectedSerializer.INSTANCE};
                return new SealedClassSerializer("com.datadog.slo.history.SloHistorySpan.ProcessedValue",
                        Reflection.getOrCreateKotlinClass(SloHistorySpan.ProcessedValue.class),
                        subclasses, subclassSerializers, new Annotation[0]);
            }
            default:
                // For example, kind 2 throws IllegalStateException("Unknown kind 2").
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}

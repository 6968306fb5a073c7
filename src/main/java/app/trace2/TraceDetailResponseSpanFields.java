package app.trace2;

import com.datadog.trace.detail.TraceDetailInferredEntity;
import com.datadog.trace.detail.TraceDetailResponseSpan;
import com.datadog.trace.detail.TraceDetailResponseSpanMeta;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The members that the serialization plugin gives a model and that {@link TraceDetailResponseSpanSerializer}
 * calls on it: the cached child serializers, the element writer and the constructor from the seen bits. The
 * Kotlin model's own are private or synthetic (javac can't reach them); these follow that serializer's
 * 13-element descriptor, with meta written by {@link TraceDetailResponseSpanMetaSerializer} and the inferred
 * entity by {@link InferredEntitySerializer}.
 */
public final class TraceDetailResponseSpanFields {
    /** The collection serializers by element index: children_ids (2), a list of span ids. */
    public static final KSerializer[] $childSerializers = {
            null,
            null,
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
            null, null, null, null, null, null, null, null, null, null
    };

    /** All thirteen elements must be present (the nullable ones may be JSON null). */
    private static final int REQUIRED = 0x1FFF;

    private TraceDetailResponseSpanFields() {}

    /** Writes each element in descriptor order. */
    @SuppressWarnings("unchecked")
    public static void write$Self$network(TraceDetailResponseSpan value, CompositeEncoder output,
            SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, value.getTraceId());
        output.encodeStringElement(descriptor, 1, value.getSpanId());
        output.encodeNullableSerializableElement(descriptor, 2, $childSerializers[2], value.getChildrenIds());
        output.encodeStringElement(descriptor, 3, value.getResourceName());
        output.encodeStringElement(descriptor, 4, value.getName());
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.getService());
        output.encodeStringElement(descriptor, 6, value.getStatus());
        output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.getStartTime());
        output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.getEndTime());
        output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.getDuration());
        output.encodeSerializableElement(descriptor, 10, TraceDetailResponseSpanMetaSerializer.INSTANCE, value.getMeta());
        output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.getType());
        output.encodeNullableSerializableElement(descriptor, 12, InferredEntitySerializer.INSTANCE,
                value.getInferredEntity());
    }

    /** Builds the span from the decoded elements, failing when one was not seen. */
    public static TraceDetailResponseSpan create(int seen0, String traceId, String spanId, List childrenIds,
            String resourceName, String name, String service, String status, Double startTime, Double endTime,
            Double duration, TraceDetailResponseSpanMeta meta, String type, TraceDetailInferredEntity inferredEntity,
            SerializationConstructorMarker marker) {
        if ((seen0 & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(seen0, REQUIRED,
                    TraceDetailResponseSpanSerializer.INSTANCE.getDescriptor());
        }
        return new TraceDetailResponseSpan(traceId, spanId, childrenIds, resourceName, name, service, status,
                startTime, endTime, duration, meta, type, inferredEntity);
    }
}

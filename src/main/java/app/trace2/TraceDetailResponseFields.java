package app.trace2;

import com.datadog.trace.detail.TraceDetailResponse;
import com.datadog.trace.detail.TraceDetailResponseTrace;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The members that the serialization plugin gives a model and that {@link TraceDetailResponseSerializer}
 * calls on it: the cached child serializers, the element writer and the constructor from the seen bits. The
 * Kotlin model's own are private or synthetic (javac can't reach them); these follow that serializer's
 * descriptor (id, type, trace, serviceExecutionTimes), with the trace written by
 * {@link TraceDetailResponseTraceSerializer}.
 */
public final class TraceDetailResponseFields {
    /** The collection serializers by element index: serviceExecutionTimes (3), durations by service. */
    public static final KSerializer[] $childSerializers = {
            null,
            null,
            null,
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE)
    };

    /** All four elements must be present (serviceExecutionTimes may be a JSON null). */
    private static final int REQUIRED = 0b1111;

    private TraceDetailResponseFields() {}

    /** Writes each element in descriptor order. */
    @SuppressWarnings("unchecked")
    public static void write$Self$network(TraceDetailResponse value, CompositeEncoder output,
            SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, value.getId());
        output.encodeStringElement(descriptor, 1, value.getType());
        output.encodeSerializableElement(descriptor, 2, TraceDetailResponseTraceSerializer.INSTANCE, value.getTrace());
        output.encodeNullableSerializableElement(descriptor, 3, $childSerializers[3], value.getServiceExecutionTimes());
    }

    /** Builds the response from the decoded elements, failing when one was not seen. */
    public static TraceDetailResponse create(int seen0, String id, String type, TraceDetailResponseTrace trace,
            Map serviceExecutionTimes, SerializationConstructorMarker marker) {
        if ((seen0 & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(seen0, REQUIRED,
                    TraceDetailResponseSerializer.INSTANCE.getDescriptor());
        }
        return new TraceDetailResponse(id, type, trace, serviceExecutionTimes);
    }
}

package app.trace2;

import com.datadog.trace.detail.TraceDetailResponseTrace;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The members that the serialization plugin gives a model and that {@link TraceDetailResponseTraceSerializer}
 * calls on it: the cached child serializers, the element writer and the constructor from the seen bits. The
 * Kotlin model's own are private or synthetic (javac can't reach them); these follow that serializer's
 * descriptor (root_id, spans, orphaned), with the spans read by {@link TraceDetailResponseSpanSerializer}.
 */
public final class TraceDetailResponseTraceFields {
    /** The collection serializers by element index: spans (1) by span id, orphaned (2) as a list. */
    public static final KSerializer[] $childSerializers = {
            null,
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, TraceDetailResponseSpanSerializer.INSTANCE),
            BuiltinSerializersKt.ListSerializer(TraceDetailResponseSpanSerializer.INSTANCE)
    };

    /** root_id (bit 0) and spans (bit 1) must be present; orphaned defaults to null. */
    private static final int REQUIRED = 0b011;

    private TraceDetailResponseTraceFields() {}

    /** Writes each element in descriptor order; orphaned only when it is set or defaults are encoded. */
    @SuppressWarnings("unchecked")
    public static void write$Self$network(TraceDetailResponseTrace value, CompositeEncoder output,
            SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, value.getRootId());
        output.encodeSerializableElement(descriptor, 1, $childSerializers[1], value.getSpans());
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.getOrphaned() != null) {
            output.encodeNullableSerializableElement(descriptor, 2, $childSerializers[2], value.getOrphaned());
        }
    }

    /** Builds the trace from the decoded elements, failing when a required one was not seen. */
    public static TraceDetailResponseTrace create(int seen0, String rootId, Map spans, List orphaned,
            SerializationConstructorMarker marker) {
        if ((seen0 & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(seen0, REQUIRED,
                    TraceDetailResponseTraceSerializer.INSTANCE.getDescriptor());
        }
        return new TraceDetailResponseTrace(rootId, spans, orphaned);
    }
}

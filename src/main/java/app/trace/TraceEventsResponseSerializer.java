package app.trace;

import com.datadog.trace.TraceEventsResponse;
import com.datadog.trace.TraceEventsResponseResult;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TraceEventsResponse with three elements in fixed index order: requestId 0, status
 * 1, result 2.
 */
public final class TraceEventsResponseSerializer implements GeneratedSerializer {
    public static final TraceEventsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TraceEventsResponseSerializer traceEventsResponseSerializer = new TraceEventsResponseSerializer();
        INSTANCE = traceEventsResponseSerializer;
        // The element count 3 must match the names below and the index checks in decode.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventsResponse", traceEventsResponseSerializer, 3);
        pluginDescriptor.addElement("requestId", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("result", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = tw.r0_2.a;
        return new KSerializer[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(TraceEventsResponseResultSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceEventsResponse traceEventsResponse = (TraceEventsResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodersComposite = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = tw.r0_2.a;
        // All three fields are written on every call, with no null check like the one in the
        // paging serializer.
        encodersComposite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, traceEventsResponse.requestId);
        encodersComposite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, traceEventsResponse.status);
        encodersComposite.encodeNullableSerializableElement(serialDescriptor, 2, TraceEventsResponseResultSerializer.INSTANCE, traceEventsResponse.result);
        encodersComposite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        TraceEventsResponseResult traceEventsResponseResult = null;
        int mask = 0;
        String status = null;
        String requestId = null;
        boolean reading = true;
        // Elements may arrive in any order, and each index fills its own field.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    requestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, tw.r0_2.a, requestId);
                    // The bits are 1, 2 and 4 for requestId, status and result. All three give 7,
                    // and requestId plus result gives 5.
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, tw.r0_2.a, status);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Indices outside 0..2 throw UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    traceEventsResponseResult = (TraceEventsResponseResult) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TraceEventsResponseResultSerializer.INSTANCE, traceEventsResponseResult);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Mask comes first, then the fields in index order.
        return new TraceEventsResponse(mask, requestId, status, traceEventsResponseResult);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

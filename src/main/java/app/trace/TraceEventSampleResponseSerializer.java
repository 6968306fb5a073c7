package app.trace;

import com.datadog.trace.TraceEventResponse;
import com.datadog.trace.TraceEventSampleResponse;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TraceEventSampleResponse with one element, "event", at index 0. Its single
 * instance is built once in the static block.
 */
public final class TraceEventSampleResponseSerializer implements GeneratedSerializer {
    public static final TraceEventSampleResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TraceEventSampleResponseSerializer traceEventSampleResponseSerializer = new TraceEventSampleResponseSerializer();
        instance = traceEventSampleResponseSerializer;
        // The element count 1 must match the names registered below and the indices used in encode
        // and decode.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventSampleResponse", traceEventSampleResponseSerializer, 1);
        pluginDescriptor.addElement("event", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TraceEventResponseSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceEventSampleResponse traceEventSampleResponse = (TraceEventSampleResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodersComposite = encoder.beginStructure(serialDescriptor);
        encodersComposite.encodeSerializableElement(serialDescriptor, 0, TraceEventResponseSerializer.INSTANCE, traceEventSampleResponse.event);
        encodersComposite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        TraceEventResponse traceEventResponse = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // Index -1 ends the object. Any index other than 0 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                traceEventResponse = (TraceEventResponse) beginStructure.decodeSerializableElement(serialDescriptor, 0, TraceEventResponseSerializer.INSTANCE, traceEventResponse);
                // Records that event was seen. mask stays 0 when the input has no event field, and
                // the constructor gets it either way.
                mask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order here is mask first, then the value.
        return new TraceEventSampleResponse(mask, traceEventResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

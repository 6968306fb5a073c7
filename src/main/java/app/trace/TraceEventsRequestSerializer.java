package app.trace;

import com.datadog.trace.TraceEventRequestList;
import com.datadog.trace.TraceEventsRequest;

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
 * Serializer for TraceEventsRequest. Its one element, "list", is handled by
 * TraceEventRequestListSerializer in both directions.
 */
public final class TraceEventsRequestSerializer implements GeneratedSerializer {
    public static final TraceEventsRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TraceEventsRequestSerializer traceEventsRequestSerializer = new TraceEventsRequestSerializer();
        instance = traceEventsRequestSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventsRequest", traceEventsRequestSerializer, 1);
        pluginDescriptor.addElement("list", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TraceEventRequestListSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceEventsRequest traceEventsRequest = (TraceEventsRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodersComposite = encoder.beginStructure(serialDescriptor);
        // list is written on every call with no null check, unlike after in
        // TraceEventsPagingSerializer.
        encodersComposite.encodeSerializableElement(serialDescriptor, 0, TraceEventRequestListSerializer.INSTANCE, traceEventsRequest.list);
        encodersComposite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        TraceEventRequestList traceEventRequestList = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // -1 ends reading. An index other than 0 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                traceEventRequestList = (TraceEventRequestList) beginStructure.decodeSerializableElement(serialDescriptor, 0, TraceEventRequestListSerializer.INSTANCE, traceEventRequestList);
                // If list never appears, the request is built with null and mask 0.
                mask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TraceEventsRequest(mask, traceEventRequestList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

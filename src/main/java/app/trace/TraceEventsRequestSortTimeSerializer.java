package app.trace;

import com.datadog.trace.TraceEventsRequestSortTime;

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
 * Serializer for TraceEventsRequestSortTime. Its only element, "order", is a plain string.
 */
public final class TraceEventsRequestSortTimeSerializer implements GeneratedSerializer {
    public static final TraceEventsRequestSortTimeSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TraceEventsRequestSortTimeSerializer traceEventsRequestSortTimeSerializer = new TraceEventsRequestSortTimeSerializer();
        instance = traceEventsRequestSortTimeSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventsRequestSortTime", traceEventsRequestSortTimeSerializer, 1);
        pluginDescriptor.addElement("order", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{tw.r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceEventsRequestSortTime traceEventsRequestSortTime = (TraceEventsRequestSortTime) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodersComposite = encoder.beginStructure(serialDescriptor);
        // order is written directly as a string element, not through a nested serializer.
        encodersComposite.encodeStringElement(serialDescriptor, 0, traceEventsRequestSortTime.order);
        encodersComposite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String order = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Only index 0 is accepted, and -1 ends reading.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                order = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If order never appears, it is passed as null with mask 0.
        return new TraceEventsRequestSortTime(order, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package app.trace;

import com.datadog.trace.TraceEventsRequestTime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TraceEventsRequestTime with two long elements: "from" at index 0 and "to" at
 * index 1.
 */
public final class TraceEventsRequestTimeSerializer implements GeneratedSerializer {
    public static final TraceEventsRequestTimeSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TraceEventsRequestTimeSerializer traceEventsRequestTimeSerializer = new TraceEventsRequestTimeSerializer();
        instance = traceEventsRequestTimeSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventsRequestTime", traceEventsRequestTimeSerializer, 2);
        pluginDescriptor.addElement("from", false);
        pluginDescriptor.addElement("to", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = oncall3.O_2.a;
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceEventsRequestTime traceEventsRequestTime = (TraceEventsRequestTime) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodersComposite = encoder.beginStructure(serialDescriptor);
        // Both bounds are always written, in index order.
        encodersComposite.encodeLongElement(serialDescriptor, 0, traceEventsRequestTime.from);
        encodersComposite.encodeLongElement(serialDescriptor, 1, traceEventsRequestTime.to);
        encodersComposite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // from and to start at 0, so a missing field looks like 0. Only mask tells an absent field
        // apart from a real 0.
        long from = 0;
        int mask = 0;
        boolean reading = true;
        long to = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    from = beginStructure.decodeLongElement(serialDescriptor, 0);
                    // Each field sets its own bit. Reading both gives mask 3, only "to" gives 2,
                    // and neither gives 0.
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indices other than 0 and 1 throw UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    to = beginStructure.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TraceEventsRequestTime(mask, from, to);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

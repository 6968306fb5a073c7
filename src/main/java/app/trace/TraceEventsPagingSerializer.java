package app.trace;

import com.datadog.trace.TraceEventsPaging;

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
 * Serializer for TraceEventsPaging with one string element, "after".
 */
public final class TraceEventsPagingSerializer implements GeneratedSerializer {
    public static final TraceEventsPagingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TraceEventsPagingSerializer traceEventsPagingSerializer = new TraceEventsPagingSerializer();
        INSTANCE = traceEventsPagingSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventsPaging", traceEventsPagingSerializer, 1);
        pluginDescriptor.addElement("after", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(tw.r0_2.a)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceEventsPaging traceEventsPaging = (TraceEventsPaging) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodersComposite = encoder.beginStructure(serialDescriptor);
        // after is written when it is non-null, or when the encoder's check on the descriptor
        // passes. Otherwise the key is left out of the output.
        if (encodersComposite.shouldEncodeElementDefault(serialDescriptor, 0) || traceEventsPaging.after != null) {
            encodersComposite.encodeNullableSerializableElement(serialDescriptor, 0, tw.r0_2.a, traceEventsPaging.after);
        }
        encodersComposite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String after = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // -1 stops the loop. Any index but 0 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                after = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, tw.r0_2.a, after);
                mask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Here the value comes before mask, unlike TraceEventsRequest. Keep this order when
        // editing.
        return new TraceEventsPaging(after, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

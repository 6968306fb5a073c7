package app.trace;

import com.datadog.trace.TraceEventsRequestSearch;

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
 * Serializer for TraceEventsRequestSearch with one string element, "query".
 */
public final class TraceEventsRequestSearchSerializer implements GeneratedSerializer {
    public static final TraceEventsRequestSearchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TraceEventsRequestSearchSerializer traceEventsRequestSearchSerializer = new TraceEventsRequestSearchSerializer();
        INSTANCE = traceEventsRequestSearchSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventsRequestSearch", traceEventsRequestSearchSerializer, 1);
        pluginDescriptor.addElement("query", false);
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
        TraceEventsRequestSearch traceEventsRequestSearch = (TraceEventsRequestSearch) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodersComposite = encoder.beginStructure(serialDescriptor);
        // query is written on every call with no null check, unlike after in the paging
        // serializer.
        encodersComposite.encodeNullableSerializableElement(serialDescriptor, 0, tw.r0_2.a, traceEventsRequestSearch.query);
        encodersComposite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String query = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // -1 ends reading. Any index but 0 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                query = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, tw.r0_2.a, query);
                mask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The value comes first, then mask, as in TraceEventsPaging.
        return new TraceEventsRequestSearch(query, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

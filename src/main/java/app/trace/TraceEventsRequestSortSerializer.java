package app.trace;

import com.datadog.trace.TraceEventsRequestSort;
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
 * Serializer for TraceEventsRequestSort. Its one element, "time", is delegated to
 * TraceEventsRequestSortTimeSerializer.
 */
public final class TraceEventsRequestSortSerializer implements GeneratedSerializer {
    public static final TraceEventsRequestSortSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TraceEventsRequestSortSerializer traceEventsRequestSortSerializer = new TraceEventsRequestSortSerializer();
        instance = traceEventsRequestSortSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventsRequestSort", traceEventsRequestSortSerializer, 1);
        pluginDescriptor.addElement("time", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TraceEventsRequestSortTimeSerializer.instance};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceEventsRequestSort traceEventsRequestSort = (TraceEventsRequestSort) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodersComposite = encoder.beginStructure(serialDescriptor);
        // time is written on every call with no null check.
        encodersComposite.encodeSerializableElement(serialDescriptor, 0, TraceEventsRequestSortTimeSerializer.instance, traceEventsRequestSort.time);
        encodersComposite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        TraceEventsRequestSortTime traceEventsRequestSortTime = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // -1 ends reading. Any index but 0 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                traceEventsRequestSortTime = (TraceEventsRequestSortTime) beginStructure.decodeSerializableElement(serialDescriptor, 0, TraceEventsRequestSortTimeSerializer.instance, traceEventsRequestSortTime);
                // mask is 1 once time has been read. If the input had no time field, mask is 0 and
                // the value stays null.
                mask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Mask comes first here, then the value.
        return new TraceEventsRequestSort(mask, traceEventsRequestSortTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

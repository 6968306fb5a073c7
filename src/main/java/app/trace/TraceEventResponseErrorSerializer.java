package app.trace;

import Dv.k;

import com.datadog.trace.TraceEventResponseError;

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
 * Serializer for TraceEventResponseError with one field, "type", at index 0.
 */
public final class TraceEventResponseErrorSerializer implements GeneratedSerializer {
    public static final TraceEventResponseErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TraceEventResponseErrorSerializer traceEventResponseErrorSerializer = new TraceEventResponseErrorSerializer();
        INSTANCE = traceEventResponseErrorSerializer;
        // The field count of 1 and the position of "type" must match the indices used in c() and
        // d().
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventResponseError", traceEventResponseErrorSerializer, 1);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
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
        TraceEventResponseError traceEventResponseError = (TraceEventResponseError) value;
        k.g(traceEventResponseError, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Writes "type" at index 0, the same slot d() reads.
        structure.encodeNullableSerializableElement(serialDescriptor, 0, tw.r0_2.a, traceEventResponseError.type);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        boolean running = true;
        int i = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Reads fields until the index comes back -1. Any index other than 0 throws.
        while (running) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                str = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, tw.r0_2.a, str);
                // Marks "type" as seen. The mask goes to the constructor with the value, even when
                // the value is null.
                i = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        return new TraceEventResponseError(str, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package app.pattern.serialization;

import com.datadog.log.pattern.Time;

import kotlinx.serialization.UnknownFieldException;

import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Singleton serializer for Time, with two required long elements: "from" (index 0) and "to" (index
 * 1).
 */
public final class TimeSerializer implements GeneratedSerializer {
    public static final TimeSerializer INSTANCE = new TimeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.Time", INSTANCE, 2);
        pluginDescriptor.addElement("from", false);
        pluginDescriptor.addElement("to", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries use the same long serializer, in descriptor order: from, then to.
        return new KSerializer[]{O_2.a, O_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Time value = (Time) obj;
        Dv.k.g(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Both bounds are always written, with no default skipping.
        output.encodeLongElement(descriptor2, 0, value.from);
        output.encodeLongElement(descriptor2, 1, value.to);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder output = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Presence mask, with bit 0 for "from" and bit 1 for "to". Both present gives 3, and only
        // "to" gives 2.
        int i = 0;
        // A missing bound stays 0 here, and the mask tells the constructor that it was never read.
        long j = 0;
        long j2 = 0;
        while (decoding) {
            int decodeElementIndex = output.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                j = output.decodeLongElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j2 = output.decodeLongElement(descriptor2, 1);
                i |= 2;
            } else {
                // Indexes beyond 1 are rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        output.endStructure(descriptor2);
        return new Time(i, j, j2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

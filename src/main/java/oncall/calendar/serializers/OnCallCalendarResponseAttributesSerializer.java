package oncall.calendar.serializers;

import com.datadog.oncall.calendar.OnCallCalendarResponseAttributes;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import lw.k;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for OnCallCalendarResponseAttributes: end is element 0 and start is element 1, both
 * Instants through k.a. The descriptor's registration order fixes these indices.
 */
public final class OnCallCalendarResponseAttributesSerializer implements GeneratedSerializer {
    public static final OnCallCalendarResponseAttributesSerializer instance = new OnCallCalendarResponseAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.calendar.OnCallCalendarResponseAttributes", instance, 2);
        generatedDescriptor.addElement("end", false);
        generatedDescriptor.addElement("start", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        InstantIso8601Serializer instantSerializer = k.a;
        return new KSerializer[]{instantSerializer, instantSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallCalendarResponseAttributes value = (OnCallCalendarResponseAttributes) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        InstantIso8601Serializer instantSerializer = k.a;
        output.encodeSerializableElement(serialDescriptor, 0, instantSerializer, value.end);
        // Written in index order, end before start, to match the descriptor.
        output.encodeSerializableElement(serialDescriptor, 1, instantSerializer, value.start);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Instant end = null;
        boolean decoding = true;
        // bit i is set once element i has been read
        int seen = 0;
        Instant start = null;
        // A repeated index passes the previous value back in and keeps its bit set. An index other
        // than 0 or 1 throws.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                end = (Instant) input.decodeSerializableElement(serialDescriptor, 0, k.a, end);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                start = (Instant) input.decodeSerializableElement(serialDescriptor, 1, k.a, start);
                seen |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // Constructor arguments follow index order, end then start. seen is 3 when both were
        // present.
        return new OnCallCalendarResponseAttributes(seen, end, start);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

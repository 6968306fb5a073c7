package graph.values.serializers;

import Dv.k;

import com.datadog.graph.values.GraphValue;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import oncall3.u_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for GraphValue with two nullable fields: raw at index 0 and formatted at index 1.
 */
public final class GraphValueSerializer implements GeneratedSerializer {

    public static final GraphValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GraphValueSerializer graphValueSerializer = new GraphValueSerializer();
        INSTANCE = graphValueSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.values.GraphValue", graphValueSerializer, 2);
        // true marks the element optional, so input may leave it out.
        generatedDescriptor.addElement("raw", true);
        generatedDescriptor.addElement("formatted", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices, with raw first and formatted second.
        return new KSerializer[]{a.a_2.c(u_2.a), a.a_2.c(r0_2.a)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphValue graphValue = (GraphValue) obj;
        k.g(graphValue, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A non-null field is always written. A null field is written only when output.e is true
        // for this descriptor.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || graphValue.raw != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, u_2.a, graphValue.raw);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || graphValue.formatted != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, graphValue.formatted);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decode = true;
        // Bit 1 records that raw was read and bit 2 that formatted was read. For example, input
        // with only formatted gives 2, and the constructor receives that mask.
        int decoded = 0;
        Double d = null;
        String str = null;
        while (decode) {
            // Fields may arrive in any order, and -1 ends the loop. Any index other than 0 or 1
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated key is read with the earlier
                    // result available.
                    d = (Double) input.decodeNullableSerializableElement(serialDescriptor, 0, u_2.a, d);
                    decoded |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    str = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, str);
                    decoded |= 2;
                }
            } else {
                decode = false;
            }
        }
        input.endStructure(serialDescriptor);
        return new GraphValue(decoded, d, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
